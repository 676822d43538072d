/*
 * Describes a run of integer indexes from start to end by step and can hand out an iterator over
 * them. The first constructor also keeps a non-null TextSource and uses step 1.
 */
package unnamed;

public final class IndexRange implements IndexProgression {
    public final TextSource source;
    public final int start;
    public final int end;
    public final int step;

    public IndexRange(TextSource source, int start, int end) {
        source.getClass();
        this.source = source;
        this.start = start;
        this.end = end;
        this.step = 1;
    }

    // kotlin's IntRange under the same renamed name: first to last, both included, by step.
    public IndexRange(int first, int last, int step) {
        this.source = null;
        this.start = first;
        this.end = last;
        this.step = step;
    }

    @Override
    public IndexRangeIterator iterator() {
        // The iterator ends at the last value the step reaches, not at end. For example, start 0,
        // end 10 and step 3 give last 9, so it yields 0, 3, 6, 9.
        return new IndexRangeIterator(start, kotlin.ranges.IntProgression.Companion.fromClosedRange(start, end, step).getLast(), step);
    }
}

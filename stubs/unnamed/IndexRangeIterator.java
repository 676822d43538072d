// Stands in for kotlin's IntProgressionIterator under a second renamed name (StepIterator).
package unnamed;

public final class IndexRangeIterator extends StepIterator {
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}

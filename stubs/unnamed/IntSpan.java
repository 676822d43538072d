// Stands in for kotlin's IntRange under a renamed name: first to last, both included, by step.
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntSpan extends IntProgression {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public StepIterator iterator() {
        return new StepIterator(getFirst(), getLast(), getStep());
    }
}

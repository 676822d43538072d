// Stands in for kotlin's IntRange under a renamed name, with its bounds as fields.
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRangeValue extends IntProgression {
    public final int first;
    public final int last;

    public IntRangeValue(int first, int last) {
        super(first, last, 1);
        this.first = first;
        this.last = getLast();
    }
}

// Stands in for kotlin's IntRange under its renamed name: a progression by one whose iterator is an mx1.
package unnamed;

import kotlin.ranges.IntProgression;

public class lx1 extends IntProgression {
    public lx1(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public mx1 iterator() {
        return new mx1(getFirst(), getLast(), getStep());
    }
}

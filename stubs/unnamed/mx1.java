// Stands in for kotlin's IntProgressionIterator under its renamed name; m is whether a value is left.
package unnamed;

import kotlin.collections.IntIterator;

public final class mx1 extends IntIterator {
    public final int last;
    public final int step;
    public boolean m;
    public int next;

    public mx1(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.m = step > 0 ? first <= last : first >= last;
        this.next = m ? first : last;
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!m) {
                throw new java.util.NoSuchElementException();
            }
            m = false;
        } else {
            next += step;
        }
        return value;
    }
}

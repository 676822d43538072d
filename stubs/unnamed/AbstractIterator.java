// Stands in for kotlin's AbstractIterator under a renamed form: a() computes the next value into l
// and sets the state k (0 not computed, 1 ready, 2 done, 3 failed while computing).
package unnamed;

import java.util.NoSuchElementException;

public abstract class AbstractIterator implements FileIterator {
    public int k;
    public Object l;

    public abstract void a();

    @Override
    public boolean hasNext() {
        if (this.k == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (this.k == 2) {
            return false;
        }
        if (this.k == 1) {
            return true;
        }
        this.k = 3;
        a();
        return this.k == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.k = 0;
        return this.l;
    }
}

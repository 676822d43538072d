/*
 * Defines an iterator base whose remove always throws UnsupportedOperationException, leaving only
 * hasNext and next to subclasses.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Random-access list base that keeps its longs in a public array and leaves put to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractLongList extends AbstractIntList implements RandomAccess {
    public long[] values;

    public abstract void put(long value);

}

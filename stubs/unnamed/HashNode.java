// Stands in for kotlin's MapBuilder iterator base under a renamed name: a position over the keys
// and the interleaved entries of a hash table.
package unnamed;

import java.util.Iterator;

public abstract class HashNode implements Iterator<Object> {
    public int index;
    public int keyIndex;
    public Object[] keys;
    public Object[] entries;

    @Override
    public boolean hasNext() {
        return entries != null && index < entries.length;
    }
}

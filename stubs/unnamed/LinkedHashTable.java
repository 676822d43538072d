// Stands in for the persistent-collections library's builder iterator base: the builder, the path of
// node iterators (one node deep here), whether an entry is still ahead, and the change count it expects.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class LinkedHashTable {
    public HashTable hashTable;
    public HashNode[] buckets;
    public int bucketIndex;
    public boolean accessOrder;
    public int modCount;

    // Points the path at node again, with key (or the first entry when key is null) next in line.
    public void afterAccess(int hash, Object node, Object key, int pathIndex) {
        Map map = (Map) node;
        Object[] entries = new Object[map.size() * 2];
        int position = 0;
        int next = 0;
        for (Iterator it = map.entrySet().iterator(); it.hasNext(); position += 2) {
            Map.Entry entry = (Map.Entry) it.next();
            if (key != null && Objects.equals(entry.getKey(), key)) {
                next = position;
            }
            entries[position] = entry.getKey();
            entries[position + 1] = entry.getValue();
        }
        HashNode bucket = this.buckets[pathIndex];
        bucket.entries = entries;
        bucket.keys = entries;
        bucket.index = next;
        bucket.keyIndex = next;
        this.bucketIndex = pathIndex;
        this.accessOrder = next < entries.length;
    }
}

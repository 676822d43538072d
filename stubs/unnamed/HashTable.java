// Stands in for the persistent-collections library's map builder: its root node (one hash map here)
// and a count of the changes made through it.
package unnamed;

public final class HashTable {
    public final PersistentNode table = new PersistentNode();
    public int modCount;

    public boolean containsKey(Object key) {
        return this.table.containsKey(key);
    }

    public Object put(Object key, Object value) {
        this.modCount++;
        return this.table.put(key, value);
    }
}

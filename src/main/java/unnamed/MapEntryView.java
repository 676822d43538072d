/*
 * Entry for a MapHolder's map that keeps its own value and, on setValue, writes the change through
 * to the hash table inside the owner's LinkedHashTable.
 */
package unnamed;

public final class MapEntryView extends AbstractEntry implements MutableEntry {

    public final MapHolder owner;
    public Object value;

    public MapEntryView(MapHolder map, Object key, Object value) {
        super(key, value, 0);
        this.owner = map;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The old local value is returned in every case, even when nothing is written to the
        // table.
        Object obj = this.value;
        this.value = newValue;
        MapHolder mapHolder = this.owner;
        LinkedHashTable linkedHashTableMap = (LinkedHashTable) mapHolder.map;
        HashTable hashTable = linkedHashTableMap.hashTable;
        Object key = this.key;
        // If the key is no longer in the table, only this entry's own copy changes.
        if (!hashTable.containsKey(key)) {
            return obj;
        }
        boolean accessOrder = linkedHashTableMap.accessOrder;
        if (accessOrder) {
            if (!accessOrder) {
                Exceptions.fail();
                return null;
            }
            // With access order on, the key in the current head slot is read before the put and
            // then passed to afterAccess with its hash, which is 0 for a null key.
            HashNode node = linkedHashTableMap.buckets[linkedHashTableMap.bucketIndex];
            Object headKey = node.keys[node.keyIndex];
            hashTable.put(key, newValue);
            int hash = headKey != null ? headKey.hashCode() : 0;
            linkedHashTableMap.afterAccess(hash, hashTable.table, headKey, 0);
        } else {
            hashTable.put(key, newValue);
        }
        // Keep the view's modification count in step with the backing table.
        linkedHashTableMap.modCount = hashTable.modCount;
        return obj;
    }
}

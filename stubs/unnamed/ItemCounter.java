// Stands in for Compose's LazyLayoutItemProvider as the pinned-item lookup reads it: the count, an item's key and a key's index (-1 when absent).
package unnamed;

public interface ItemCounter {
    int count();

    Object getKey(int index);

    int getIndex(Object key);
}

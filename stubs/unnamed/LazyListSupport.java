// Stands in for Compose's findIndexByKey: an item's index now, starting from where it last was.
package unnamed;

public final class LazyListSupport {
    public static int findIndexByKey(int lastKnownIndex, ItemCounter items, Object key) {
        if (key == null || items.count() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < items.count() && key.equals(items.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = items.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}

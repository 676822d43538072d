// Stands in for Compose's LazyLayoutItemProvider as the item content factory reads it: an item's index by key (-1 when
// absent) and the content type at an index.
package unnamed;

public interface KeyIndex extends ItemSource {
    int indexOf(Object key);

    default Object valueAt(int index) {
        return contentTypeAt(index);
    }
}

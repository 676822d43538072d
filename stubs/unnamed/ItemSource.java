// Stand-in for Compose's LazyLayoutItemProvider: the key and content type of an item by index.
package unnamed;

public interface ItemSource {
    Object keyAt(int index);

    Object contentTypeAt(int index);
}

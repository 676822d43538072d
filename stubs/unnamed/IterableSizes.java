// Stands in for kotlin.collections' collectionSizeOrDefault under a renamed name.
package unnamed;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionUtils.sizeOrDefault(iterable, fallback);
    }
}

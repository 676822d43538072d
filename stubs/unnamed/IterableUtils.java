// Stands in for kotlin.collections' collectionSizeOrDefault under a renamed name.
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionUtils.sizeOrDefault(iterable, fallback);
    }
}

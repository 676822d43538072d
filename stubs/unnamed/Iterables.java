// Stands in for kotlin.collections' collectionSizeOrDefault under a renamed name.
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionUtils.sizeOrDefault(iterable, fallback);
    }
}

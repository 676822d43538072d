// Stands in for kotlin.collections' collectionSizeOrDefault under a renamed name.
package unnamed;

public final class w50 {
    private w50() {
    }

    public static int X(Iterable iterable, int fallback) {
        return CollectionUtils.sizeOrDefault(iterable, fallback);
    }
}

// Stands in for kotlin.collections' buildList, listOf and indices under a renamed name.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class oy1 {
    private oy1() {
    }

    public static z92 p() {
        return new z92();
    }

    public static z92 k(z92 builder) {
        return builder;
    }

    public static List f(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List H(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static IntRange x(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }
}

// Stands in for kotlin.collections' buildList and listOf under a renamed name.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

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
}

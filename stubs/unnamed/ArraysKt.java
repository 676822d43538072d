// Stands in for kotlin's listOf(vararg) under a renamed name; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}

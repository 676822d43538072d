// Stands in for kotlin's listOf(element) under a renamed name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DelayKt {
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}

// Stands in for kotlin.collections' listOf and buildList under a second renamed name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static BuiltList newBuilder() {
        return new BuiltList();
    }

    public static BuiltList build(BuiltList builder) {
        return builder;
    }
}

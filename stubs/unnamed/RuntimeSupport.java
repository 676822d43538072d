// Stands in for kotlin collection helpers under their renamed name; hands on to kotlin.collections.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static List toReadOnlyList(List list) {
        return CollectionsKt.toList(list);
    }
}

// Stands in for kotlin.collections' listOf under a third renamed name, a lazy list item's main-axis size and activity-compose's BackHandler.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int mainAxisSize(MeasuredItem item, boolean vertical) {
        return item.mainAxisSize;
    }

    // activity-compose's BackHandler; bit 0 of defaults leaves enabled at true.
    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        UiUtils.BackHandler((defaults & 1) != 0 || enabled, onBack::invoke, composer, 0);
    }
}

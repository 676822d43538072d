// Stands in for Compose's LazyListLayoutInfo: the visible items and the spacing between items.
package unnamed;

import java.util.List;

public final class LayoutInfo {
    public final List visibleItems;
    public final int spacing;

    public LayoutInfo(List visibleItems, int spacing) {
        this.visibleItems = visibleItems;
        this.spacing = spacing;
    }
}

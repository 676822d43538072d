// Stands in for Compose foundation's TextContextMenuData: the entries the text context menu shows, in order.
package unnamed;

import java.util.List;

public final class FilterResult {
    public final List components;

    public FilterResult(List components) {
        this.components = components;
    }
}

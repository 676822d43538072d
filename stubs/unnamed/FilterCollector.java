// Stands in for Compose foundation's TextContextMenuBuilderScope: the menu entries and the filters the nodes around a text add.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterCollector {
    public final GrowList entries = new GrowList();
    public final GrowList filters = new GrowList();

    public void add(FilterEntry entry) {
        entries.add(entry);
    }

    public void separator() {
        entries.add(FilterEntries.SEPARATOR);
    }

    public void addFilter$foundation(Function1 filter) {
        filters.add(filter);
    }
}

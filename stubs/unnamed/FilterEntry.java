// Stands in for Compose foundation's TextContextMenuComponent: one entry of the text context menu, known by its key.
package unnamed;

public class FilterEntry implements ItemBase {
    public final Object key;

    public FilterEntry(Object key) {
        this.key = key;
    }
}

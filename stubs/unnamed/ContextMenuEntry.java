// Stands in for compose's base of text context menu entries, each told apart by its key.
package unnamed;

public abstract class ContextMenuEntry {
    public final Object key;

    public ContextMenuEntry(Object key) {
        this.key = key;
    }
}

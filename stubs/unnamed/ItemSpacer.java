// Stands in for Compose foundation's TextContextMenuSeparator (FilterEntries.SEPARATOR).
package unnamed;

public final class ItemSpacer extends FilterEntry {
    public ItemSpacer() {
        super("Separator");
    }
}

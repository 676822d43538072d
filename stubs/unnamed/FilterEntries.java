// Stands in for Compose foundation's TextContextMenuSeparator: the one entry that divides groups of the text context menu.
package unnamed;

public final class FilterEntries {
    public static final FilterEntry SEPARATOR = new ItemSpacer();
}

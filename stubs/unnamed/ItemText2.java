// Stands in for Compose foundation's TextContextMenuItem: its key, label, icon resource (0 for none) and what a click does with the menu's session.
package unnamed;

public final class ItemText2 extends FilterEntry {
    public final String label;
    public final int iconRes;
    public final Callback onClick;

    public ItemText2(Object key, String label, int iconRes, Callback onClick) {
        super(key);
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}

// Stands in for media3's CommandButton: a button of a session's custom layout and the command it sends.
package unnamed;

public final class LayoutButton {
    public final int icon;
    public final int iconResId;
    public final CharSequence displayName;
    public final LogTag sessionCommand;

    public LayoutButton(int icon, int iconResId, CharSequence displayName, LogTag sessionCommand) {
        this.icon = icon;
        this.iconResId = iconResId;
        this.displayName = displayName;
        this.sessionCommand = sessionCommand;
    }
}

// Stands in for media3's CommandButton: a button of a session's custom layout and the command it sends.
package unnamed;

public final class LayoutButton {
    public final int icon;
    public final int iconResId;
    public final CharSequence displayName;
    public final LogTag sessionCommand;
    public boolean enabled = true;

    public LayoutButton(int icon, int iconResId, CharSequence displayName, LogTag sessionCommand) {
        this.icon = icon;
        this.iconResId = iconResId;
        this.displayName = displayName;
        this.sessionCommand = sessionCommand;
    }

    // This button, enabled or not.
    public LayoutButton withEnabled(boolean enabled) {
        LayoutButton button = new LayoutButton(icon, iconResId, displayName, sessionCommand);
        button.enabled = enabled;
        return button;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutButton)) {
            return false;
        }
        LayoutButton button = (LayoutButton) other;
        // A null sessionCommand throws here in this stub, unlike media3, whose CommandButton may
        // carry no session command and compares it null-safely.
        return icon == button.icon && iconResId == button.iconResId
                && enabled == button.enabled && String.valueOf(displayName).equals(String.valueOf(button.displayName))
                && sessionCommand.equals(button.sessionCommand);
    }

    @Override
    public int hashCode() {
        return sessionCommand.hashCode() * 31 + (enabled ? 1 : 0);
    }
}

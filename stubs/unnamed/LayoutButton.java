// Stands in for media3's CommandButton: a button of a session's custom layout and the command it sends.
package unnamed;

public final class LayoutButton {
    // Where a controller shows a button: beside play/pause in place of previous or next, or in the overflow.
    public static final int SLOT_BACK = 2;
    public static final int SLOT_FORWARD = 3;
    public static final int SLOT_OVERFLOW = 6;

    public final int icon;
    public final int iconResId;
    public final CharSequence displayName;
    public final LogTag sessionCommand;
    public int slot = SLOT_OVERFLOW;
    public boolean enabled = true;

    public LayoutButton(int icon, int iconResId, CharSequence displayName, LogTag sessionCommand) {
        this.icon = icon;
        this.iconResId = iconResId;
        this.displayName = displayName;
        this.sessionCommand = sessionCommand;
    }

    // This button in the given slot, enabled or not.
    public LayoutButton placed(int slot, boolean enabled) {
        LayoutButton button = new LayoutButton(icon, iconResId, displayName, sessionCommand);
        button.slot = slot;
        button.enabled = enabled;
        return button;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutButton)) {
            return false;
        }
        LayoutButton button = (LayoutButton) other;
        return icon == button.icon && iconResId == button.iconResId && slot == button.slot
                && enabled == button.enabled && String.valueOf(displayName).equals(String.valueOf(button.displayName))
                && sessionCommand.equals(button.sessionCommand);
    }

    @Override
    public int hashCode() {
        return sessionCommand.hashCode() * 31 + slot;
    }
}

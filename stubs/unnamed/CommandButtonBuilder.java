// Stands in for media3's CommandButton.Builder.
package unnamed;

public final class CommandButtonBuilder {
    public final int icon;
    public int iconResId;
    public CharSequence displayName = "";
    public LogTag sessionCommand;

    public CommandButtonBuilder(int icon) {
        this.icon = icon;
    }

    public CommandButtonBuilder setSessionCommand(LogTag sessionCommand) {
        this.sessionCommand = sessionCommand;
        return this;
    }

    public LayoutButton build() {
        // media3 accepts a player command instead; here only session commands.
        if (sessionCommand == null) {
            throw new IllegalStateException("A button needs a session command");
        }
        return new LayoutButton(icon, iconResId, displayName, sessionCommand);
    }
}

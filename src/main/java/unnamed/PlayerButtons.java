package unnamed;

/**
 * The player's icon buttons: each shows its description, so a run finds and clicks it by that.
 */
public final class PlayerButtons {
    private PlayerButtons() {
    }

    public static void iconButton(String description, boolean enabled, Object onClick, Composer composer) {
        Widgets.icon(composer, description, SizeModifiers.size(Widgets.clickable(null, enabled && onClick != null, onClick), 48.0F));
    }
}

// Stand-in for Compose material3's button with row content (j), OutlinedIconButton (h), and foundation's clickable with an interaction source (o), under their obfuscated names.
package unnamed;

public final class vt {
    public static void j(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        // Its content is RowScope.() -> Unit (the sleep timer's "End of current track" label is one).
        Widgets.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, true, content);
    }

    public static void h(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, false, content);
    }

    public static ModifierChain o(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object onClick) {
        return Widgets.clickable(modifier, enabled, onClick);
    }
}

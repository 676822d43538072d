// Stand-in for material's IconButton: one clickable node holding its icon content.
package unnamed;

public final class IconButtons {
    public static void iconButton(Action onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, false, content);
    }
}

// Stand-in for Compose material3's Text composable.
package unnamed;

public final class TextViews {
    public static void text(String text, Modifier modifier, long color, long fontSize, ve1 fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ir4 style, Composer composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, every argument but text and modifier is ignored.
        Widgets.text(composer, text, modifier);
    }
}

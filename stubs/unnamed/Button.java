// Stand-in for Compose material3's Text composable under the app's several names: a node showing the text (no text is laid out or drawn).
package unnamed;

public final class Button {
    /**
     * Colour, size, weight, spacing, alignment, line height, overflow, wrapping, line limits and
     * style are ignored here, unlike material3's Text; only text and modifier go on.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, ve1 fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ir4 style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, ve1 fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ir4 style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier);
    }

    public static void labeledButton(String text, Modifier modifier, long color, long fontSize, ve1 fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ir4 style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier);
    }

    public static void label(String text, Modifier modifier, long color, long fontSize, ve1 fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ir4 style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, ve1 fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ir4 style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier);
    }
}

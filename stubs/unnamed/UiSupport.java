// Stands in for Compose's node Updater calls, and foundation's paragraph bounds of a text; arrowIcon caches the row arrow.
package unnamed;

public final class UiSupport {
    public static ImageVector arrowIcon;

    private UiSupport() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    // The start of the paragraph holding offset: just after the line break before it.
    public static int paragraphStart(String text, int offset) {
        for (int index = offset - 1; index >= 0; index--) {
            if (text.charAt(index) == '\n') {
                return index + 1;
            }
        }
        return 0;
    }

    // The end of the paragraph holding offset: the line break after it, or the text's end.
    public static int paragraphEnd(String text, int offset) {
        for (int index = offset; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}

// Stands in for kotlin's String.substringAfterLast under a renamed name.
package unnamed;

public final class TextSplitting {
    private TextSplitting() {
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}

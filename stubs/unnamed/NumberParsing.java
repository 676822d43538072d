// Stands in for kotlin's String.toLongOrNull under a renamed name.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}

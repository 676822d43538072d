// Stands in for kotlin's CharSequence.isBlank and trim under a renamed name.
package unnamed;

public final class StringExtras {
    private StringExtras() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

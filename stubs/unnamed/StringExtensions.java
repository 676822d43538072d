// Stands in for kotlin.text's StringsKt under a fifth renamed name.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Each call passes straight through to kotlin.text's StringsKt.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}

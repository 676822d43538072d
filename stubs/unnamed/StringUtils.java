// Stands in for kotlin.text's StringsKt under a renamed name; hands on to it.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Hands each call on to kotlin.text's StringsKt, fixing the arguments that Java would otherwise
 * have to pass: ignoreCase false and split's limit 0.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char character) {
        return StringsKt.trimEnd(text, new char[]{character});
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        return Strings.appendDouble(builder, parts);
    }
}

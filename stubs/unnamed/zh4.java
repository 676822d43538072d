// Stands in for kotlin.text's StringsKt under a second renamed name.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class zh4 {
    private zh4() {
    }

    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String w0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String u0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static List B0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // split with its defaults folded into a mask: 6 leaves ignoreCase false and no limit.
    public static List C0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}

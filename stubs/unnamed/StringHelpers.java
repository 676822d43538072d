// Stands in for kotlin.text's StringsKt under a third renamed name.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // split and indexOf with their defaults folded into a mask: no limit, case kept.
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int indexOf(CharSequence text, char character, int startIndex, int mask) {
        return StringsKt.indexOf(text, character, startIndex, false);
    }
}

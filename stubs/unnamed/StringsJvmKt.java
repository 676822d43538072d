// Stand-in for kotlin.text's String helpers under a renamed name (startsWith, toIntOrNull); hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringsJvmKt {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

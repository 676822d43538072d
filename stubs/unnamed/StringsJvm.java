// Stands in for kotlin's JVM string functions (replace, equals ignoring case) under a renamed name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringsJvm {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}

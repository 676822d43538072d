// Stands in for kotlin's String.replace(oldValue, newValue) under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplacer {
    public static String replace(String input, String oldValue, String newValue) {
        return StringsKt.replace(input, oldValue, newValue, false);
    }
}

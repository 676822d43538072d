// Stands in for kotlin.text's StringsKt (equals and startsWith that may ignore case) under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class gi4 {
    private gi4() {
    }

    public static boolean Y(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

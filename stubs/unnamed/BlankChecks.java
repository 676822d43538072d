// Stands in for kotlin.text's isBlank under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class BlankChecks {
    private BlankChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

// Stands in for Compose text's colour saver's save step: an unspecified colour saves as false, any other as its ARGB int.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TypographyDefaults {
    public static final Function2 BASE = (scope, color) -> {
        long value = ((Color) color).a;
        return value == Color.UNSPECIFIED ? (Object) Boolean.FALSE : (Object) Color.toArgb(value);
    };
}

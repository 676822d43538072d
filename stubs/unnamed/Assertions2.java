// Stands in for kotlin.jvm.internal.Intrinsics under its renamed name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Assertions2 {
    private Assertions2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

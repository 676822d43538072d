// Stands in for kotlin's joinToString over a byte array under a renamed name (defaults folded into a mask, as compiled Kotlin calls it); hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class Encoding {
    /** Joins the bytes' transformed texts with separator; mask 30 leaves prefix, postfix and limit at their defaults. */
    public static String encode(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}

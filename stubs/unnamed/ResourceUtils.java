// Stands in for code the compilers inline: compose's content-less Box, and kotlin's copyOfRange bound check and use's close with its cause.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jdk7.AutoCloseableKt;

public final class ResourceUtils {
    public static void apply(Composer composer, Modifier modifier) {
        Widgets.node(composer, modifier, Widgets.LEAF, null);
    }

    public static void checkRangeEnd(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}

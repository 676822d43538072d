// Stands in for kotlin's Function2 under its renamed name (also the type of two-argument suspend
// lambdas): a Java SuspendFunction2 is a Kotlin (Any?, Any?) -> Any?.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {
    // A suspend lambda's fresh copy for a new call; SuspendBlock gives it to its subclasses.
    default Object create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(" + completion + ", " + value + ") has not been overridden");
    }

    static void throwIllegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}

// Stands in for kotlin's Function1 under its renamed name: a Java Callback is a Kotlin (Any?) -> Any?,
// and a Kotlin lambda converts to a Callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
    default Object handle(Object value) {
        return invoke(value);
    }

    default Object b(Object value) {
        return invoke(value);
    }
}

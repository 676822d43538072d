// Stands in for kotlin's Function1 under its renamed name: a Java Callback is a Kotlin (Any?) -> Any?.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}

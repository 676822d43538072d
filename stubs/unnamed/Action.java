// Stands in for kotlin's Function0 under its renamed name: a Java Action is a Kotlin () -> Any?.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}

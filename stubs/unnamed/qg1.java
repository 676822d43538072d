// Stands in for kotlin's Function3 under its renamed name, whose method is d().
package unnamed;

import kotlin.jvm.functions.Function3;

public interface qg1 extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}

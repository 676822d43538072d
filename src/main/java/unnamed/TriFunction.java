/*
 * Adapts a three-argument apply to Kotlin's Function3 by forwarding invoke to apply.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}

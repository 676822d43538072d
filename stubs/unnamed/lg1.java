// Stands in for kotlin's Function3 under another renamed name, whose method is apply().
package unnamed;

import kotlin.jvm.functions.Function3;

public interface lg1 extends Function3 {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}

// Stands in for kotlin's Function4 under its renamed name, whose method is j().
package unnamed;

import kotlin.jvm.functions.Function4;

public interface rg1 extends Function4 {
    Object j(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return j(first, second, third, fourth);
    }
}

// Stands in for kotlin's Function4 under its renamed name (also three-argument suspend lambdas).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}

// Stands in for kotlin's CoroutineContext.Element under a second renamed name, whose fold, get,
// minusKey and plus are m, y, p and w.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface qg0 extends ContextElement {
    Object m(pg1 operation, Object initial);

    CoroutineContext p(CoroutineContext.Key key);

    CoroutineContext w(CoroutineContext context);

    qg0 y(CoroutineContext.Key key);

    @Override
    default Object fold(Object initial, Function2 operation) {
        return m(operation::invoke, initial);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return y(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return p(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return w(context);
    }
}

// Stands in for kotlinx's Dispatchers.Default getter as a function value; hands on to kotlinx.coroutines.Dispatchers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherFactory implements Function0<CoroutineDispatcher> {
    public static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();

    @Override
    public CoroutineDispatcher invoke() {
        return Dispatchers.getDefault();
    }
}

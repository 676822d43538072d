// Stands in for kotlinx's Dispatchers.IO getter as a function value; hands on to kotlinx.coroutines.Dispatchers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherFactory implements Function0<CoroutineDispatcher> {
    public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    @Override
    public CoroutineDispatcher invoke() {
        return Dispatchers.getIO();
    }
}

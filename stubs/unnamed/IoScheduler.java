// Stands in for kotlinx's Dispatchers under a renamed name, whose shared pool is the IO dispatcher; hands on to it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private IoScheduler() {
    }
}

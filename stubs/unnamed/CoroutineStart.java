// Stands in for kotlinx's IO dispatcher under a renamed name (m is Dispatchers.IO); hands on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineStart extends no0 {
    public static final CoroutineStart m = new CoroutineStart(Dispatchers.getIO());

    public CoroutineStart(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}

// Stands in for kotlinx's IO dispatcher under a renamed name (m is Dispatchers.IO); hands on to kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineStart extends CoroutineDispatcher {
    public static final CoroutineStart m = new CoroutineStart(Dispatchers.getIO());

    public final CoroutineDispatcher dispatcher;

    public CoroutineStart(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}

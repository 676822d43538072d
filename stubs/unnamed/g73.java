// Stands in for kotlinx's HandlerContext (the Android main-thread dispatcher); hands on to
// kotlinx-coroutines-android's dispatcher over the same handler.
package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class g73 extends CoroutineDispatcher {
    public final Handler handler;
    private final CoroutineDispatcher dispatcher;

    public g73(Handler handler) {
        this.handler = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}

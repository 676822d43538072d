// Stands in for a snapshot observer's change executor under a renamed name (kind 0): a change runs at once on the thread that
// made it, and is dispatched on the main dispatcher from any other.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class wy4 implements bg1 {
    public final Thread thread;
    public final CoroutineDispatcher main;
    public final int kind;

    public wy4(Thread thread, CoroutineDispatcher main, int kind) {
        this.thread = thread;
        this.main = main;
        this.kind = kind;
    }

    @Override
    public Object b(Object command) {
        Function0 change = (Function0) command;
        if (Thread.currentThread() == thread) {
            change.invoke();
        } else {
            main.dispatch(EmptyCoroutineContext.INSTANCE, change::invoke);
        }
        return Unit.INSTANCE;
    }
}

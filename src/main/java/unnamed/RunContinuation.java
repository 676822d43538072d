/*
 * Coroutine body that runs the zf1 action once and completes with Unit. l makes a fresh instance
 * through n, bound to the given continuation, and calls p on it. p passes the incoming result to
 * yk1.P before calling action.a(). Labels 0 and 1 take identical paths.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RunContinuation extends sk4 implements pg1 {
    public final int label;
    public final zf1 callback;

    public RunContinuation(zf1 action, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.callback = action;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((RunContinuation) n(continuation, scope)).p(unit);
                return unit;
            default:
                ((RunContinuation) n(continuation, scope)).p(unit);
                return unit;
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                // The copy keeps this label and callback; only the continuation changes.
                return new RunContinuation(this.callback, continuation, 0);
            default:
                return new RunContinuation(this.callback, continuation, 1);
        }
    }

    @Override
    public final Object p(Object obj) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        zf1 action = this.callback;
        switch (i) {
            case 0:
                yk1.P(obj);
                action.a();
                return unit;
            default:
                yk1.P(obj);
                action.a();
                return unit;
        }
    }
}

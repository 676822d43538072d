// Stands in for kotlin's SuspendLambda under its renamed name: the base of the app's suspend lambdas,
// which take (completion, value) in create where kotlin's own base takes (value, completion). It
// builds on ContinuationImpl, as SuspendLambda does, so that it can also be the raw Function2 that
// the app's lambdas implement.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl implements SuspendFunction2 {
    public final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    // A call starts a fresh copy for this completion, as a compiled suspend lambda does.
    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return n(completion, value);
    }

    public Continuation n(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(" + completion + ", " + value + ") has not been overridden");
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create((Continuation) completion, value);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) create((Continuation) completion, (Object) null);
    }
}

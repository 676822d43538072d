// Stands in for Compose's collectIsPressedAsState (kind 0) and collectIsDraggedAsState (kind 2) effect body: it keeps a state true while a press or drag of the source lasts. No pointer input reaches a component on this host, so the source emits nothing and the state stays as it is.
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

public final class InteractionCollector extends Callback2 {
    public InteractionCollector(InteractionTracker interactions, MutableState state, Object continuation, int kind) {
        super(kind, interactions, state, continuation, (Continuation) continuation);
    }

    @Override
    public Continuation n(Continuation completion, Object value) {
        return new InteractionCollector((InteractionTracker) owner, (MutableState) scope, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

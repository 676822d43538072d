package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.SharingCommand;

// Passes START to the scope and hands back the suspension marker when the call suspends.
public final class StartSignal implements SuspendAction {
    @Override
    public final Object run(CoroutineScope2 coroutineScope2, Continuation continuation) {
        Object start = coroutineScope2.invoke(SharingCommand.START, continuation);
        if (start == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return start;
        }
        // Any result from start other than the suspension marker is dropped, and Unit.INSTANCE is
        // returned.
        return Unit.INSTANCE;
    }
}

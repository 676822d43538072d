package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 7: a selection handle's pointer input, reporting drags to its observer. No pointer events
 * reach this host, so the handler ends at once.
 */
public final class HandlePointerLambda implements PointerInputEventHandler {
    public final TextDragObserver observer;
    public final int kind;

    public HandlePointerLambda(TextDragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

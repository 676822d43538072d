// Stands in for Compose's draggable node's suspend blocks: kind 6 the drag run against the node's state, kind 7 the drag-stop task.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendTaskCoroutine implements DragAction {
    public final Object first;
    public final Object second;
    public final ControllerTarget target;
    public final Continuation completion;
    public final int kind;

    public SuspendTaskCoroutine(Object first, Object second, ControllerTarget target, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 7:
                // The stop event is handed on as it came: this host's drag event carries no velocity to
                // project on the target.
                return ((PlaybackController) first).playbackHandler.apply(scope, second, continuation);
            default:
                // No pointer input reaches this host, so a drag brings no deltas for the state's scope.
                return Unit.INSTANCE;
        }
    }
}

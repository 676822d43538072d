// Stands in for Compose's DefaultDraggableState: a drag's deltas go to onDelta.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultDraggableState implements DraggableState {
    public final Function1 onDelta;

    public DefaultDraggableState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public void dragBy(float delta) {
        onDelta.invoke(delta);
    }

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }

    // The block runs with this state as its drag scope.
    @Override
    public Object drag(DragAction action, DragContinuation continuation) {
        action.invoke(this, continuation);
        return Unit.INSTANCE;
    }
}

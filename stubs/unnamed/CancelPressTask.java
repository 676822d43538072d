// Stands in for Compose's clickable-node coroutine lambdas that cancel a press (kind 0 a key press, kind 1 the pointer press): the node's interaction source is told the press ended without a click.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CancelPressTask extends SuspendBlock {
    public final PressableNode node;
    public final PressEvent press;
    public final int kind;
    public int label;

    public CancelPressTask(PressableNode node, PressEvent press, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new CancelPressTask(node, press, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object sent = node.interactionSource.emit(new oo3(press), this);
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        return Unit.INSTANCE;
    }
}

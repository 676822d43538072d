package unnamed;

import kotlin.Unit;

/**
 * The end of a volume slider drag (kind 8): the dragged value is cleared, so the slider shows the
 * volume again.
 */
public final class FinishedCallback implements Action {
    public final MutableState dragState;
    public final int kind;

    public FinishedCallback(MutableState dragState, int kind) {
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dragState.setValue(null);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * A drag on the player starts from the fraction shown now, and the drag then drives it.
 */
public final class DragStartHandler implements DragCallback {
    public final FloatAnimatable progress;
    public final FloatState dragOffset;
    public final MutableState dragging;
    public final Object completion;

    public DragStartHandler(FloatAnimatable progress, FloatState dragOffset, MutableState dragging, Object completion) {
        this.progress = progress;
        this.dragOffset = dragOffset;
        this.dragging = dragging;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object startPosition, Object continuation) {
        dragOffset.setValue(((Number) progress.value()).floatValue());
        dragging.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

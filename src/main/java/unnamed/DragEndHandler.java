package unnamed;

import kotlin.Unit;

/**
 * When a drag on the player stops, a fling down faster than the threshold or a drag past half way
 * dismisses it; otherwise it settles back fully shown.
 */
public final class DragEndHandler implements DragCallback {
    public final float velocityThreshold;
    public final FloatAnimatable progress;
    public final Action onDismiss;
    public final FloatState dragOffset;
    public final MutableState dragging;
    public final Object completion;

    public DragEndHandler(float velocityThreshold, FloatAnimatable progress, Action onDismiss, FloatState dragOffset, MutableState dragging,
            Object completion) {
        this.velocityThreshold = velocityThreshold;
        this.progress = progress;
        this.onDismiss = onDismiss;
        this.dragOffset = dragOffset;
        this.dragging = dragging;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        float shown = dragOffset.floatValue();
        progress.snapTo(shown);
        dragging.setValue(Boolean.FALSE);
        if (((Number) velocity).floatValue() >= velocityThreshold || shown < 0.5F) {
            progress.animateTo(0.0F);
            onDismiss.invoke();
        } else {
            progress.animateTo(1.0F);
        }
        return Unit.INSTANCE;
    }
}

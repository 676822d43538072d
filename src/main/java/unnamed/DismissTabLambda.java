package unnamed;

import kotlin.Unit;

/**
 * Dismisses the player: ends any drag, takes the shown fraction from where it stands to 0, then
 * tells the screen.
 */
public final class DismissTabLambda implements Action {
    public final UiScope scope;
    public final FloatAnimatable progress;
    public final float currentProgress;
    public final Action onDismiss;
    public final MutableState dragging;

    public DismissTabLambda(UiScope scope, FloatAnimatable progress, float currentProgress, Action onDismiss, MutableState dragging) {
        this.scope = scope;
        this.progress = progress;
        this.currentProgress = currentProgress;
        this.onDismiss = onDismiss;
        this.dragging = dragging;
    }

    @Override
    public Object invoke() {
        dragging.setValue(Boolean.FALSE);
        progress.snapTo(currentProgress);
        progress.animateTo(0.0F);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

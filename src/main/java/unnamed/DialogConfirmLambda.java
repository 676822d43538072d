package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sleep timer dialog's confirm button (kind 1): while a timer runs it reads "Cancel timer",
 * closes the dialog and cancels the timer; otherwise it reads "Close" and only closes the dialog.
 */
public final class DialogConfirmLambda implements Function2 {
    public final long remainingSeconds;
    public final boolean endOfTrack;
    public final Action onCancelTimer;
    public final MutableState dialogVisible;
    public final int kind;

    public DialogConfirmLambda(long remainingSeconds, boolean endOfTrack, Action onCancelTimer, MutableState dialogVisible, int kind) {
        this.remainingSeconds = remainingSeconds;
        this.endOfTrack = endOfTrack;
        this.onCancelTimer = onCancelTimer;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MutableState state = (MutableState) dialogVisible;
        if (remainingSeconds > 0L || endOfTrack) {
            vt.j(new ClickAction((zf1) onCancelTimer::invoke, state, 5), null, false, null, null, null, ViewInvalidator.subtitleTextStyle,
                    (Composer) composer, 805306368, 510);
        } else {
            vt.j((zf1) () -> {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, false, null, null, null, ViewInvalidator.captionTextStyle, (Composer) composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}

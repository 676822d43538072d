/*
 * A coroutine body that calls onView with the PlayerView held in view, but only if that view is
 * non-null and ready holds true; otherwise it does nothing. create copies the callback, both state
 * holders and kind into a new instance per start.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The animated artwork's view effect (kind 2): hands the player view to onView once the view
 * exists and the artwork is ready.
 */
public final class PlayerViewEffect extends SuspendBlock {
    public final Callback onView;
    public final StateHolder2 view;
    public final StateHolder2 ready;
    public final int kind;

    public PlayerViewEffect(Callback onView, StateHolder2 view, StateHolder2 ready, Continuation completion, int kind) {
        super(2, completion);
        this.onView = onView;
        this.view = view;
        this.ready = ready;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PlayerViewEffect(onView, view, ready, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        PlayerView playerView = (PlayerView) view.getValue();
        // Both holders are read when the block runs. If ready holds null, unboxing it throws.
        if (playerView != null && ((Boolean) ready.getValue()).booleanValue()) {
            onView.invoke(playerView);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Controller node that sends seek and playback events into coroutines launched on its own scope.
 * It also lets callers collect upstream state by passing a task bound to the current target into
 * the value provider's drag call. Events are only acted on while the node is attached and the
 * matching handler differs from its default spec.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackController extends ControllerNode {
    public ValueProvider state;
    public boolean muted;
    public TriFunction seekHandler;
    public TriFunction playbackHandler;
    public boolean toggled;

    @Override
    public final Object collectUpstream(SuspendCallback callback, SuspendCallback continuation) {
        // Reads the target once, so the null check and the task see the same value; with no target
        // nothing is collected.
        ControllerTarget currentTarget = this.target;
        if (currentTarget != null) {
            Object result = this.state.drag(new SuspendTaskCoroutine(callback, this, currentTarget, null, 6), continuation);
            // The suspension marker must be returned unchanged so the caller's coroutine can
            // resume later; any other result is replaced by Unit.
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onSeek(long position) {
        // A default seek handler or a detached node launches nothing, so the position is dropped.
        if (this.attached && !CommonHelpers.areEqual(this.seekHandler, ComposeHelpers.defaultSpecA)) {
            ContainerFactory.launch(getCoroutineScope(), null, new SeekTask(this, position, null), 1);
        }
    }

    @Override
    public final void onPlayback(PlaybackEvent event) {
        if (this.attached && !CommonHelpers.areEqual(this.playbackHandler, ComposeHelpers.defaultSpecB)) {
            ControllerTarget currentTarget = this.target;
            if (currentTarget != null) {
                // The event only reaches a task when a target exists; without one the event is
                // silently skipped.
                ContainerFactory.launch(getCoroutineScope(), null, new SuspendTaskCoroutine(this, event, currentTarget, null, 7), 1);
            }
        }
    }

    @Override
    public final boolean isMuted() {
        return this.muted;
    }

    public PlaybackController(Callback audioTrack, boolean enabled, SharedEvents sharedEvents, ControllerTarget target) {
        super(audioTrack, enabled, sharedEvents, target);
    }
}

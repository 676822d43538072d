// Stands in for Compose's draggable modifier node base (which drags may start, whether enabled, the interaction source told of drags, the dragged target), also named as a text field's selection node (params, updateSelection); no pointer events reach this host.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ControllerNode extends BaseLayout {
    public Callback canDrag;
    public boolean enabled;
    public SharedEvents interactionSource;
    public ControllerTarget target;
    public Object params;

    public ControllerNode(Callback canDrag, boolean enabled, SharedEvents interactionSource, ControllerTarget target) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.target = target;
    }

    // Runs a drag's delta loop against the dragged state.
    public abstract Object collectUpstream(SuspendCallback callback, SuspendCallback continuation);

    public abstract void onSeek(long position);

    public abstract void onPlayback(PlaybackEvent event);

    public abstract boolean isMuted();

    public final CoroutineScope getCoroutineScope() {
        return scope();
    }

    // A selection moves only against a text layout, and this host lays out no text.
    public final void updateSelection(Object value, long position, boolean isStartHandle, Object handler) {
    }
}

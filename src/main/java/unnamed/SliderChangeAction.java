package unnamed;

import kotlin.Unit;

/**
 * The volume slider's drag: the dragged value is shown while the finger is down. In external
 * mode the value (0..1) goes to onVolumeChange, otherwise it is rounded to a stream step and set
 * through the context's setter. kind 1 is the only one.
 */
public final class SliderChangeAction implements Callback {
    public final boolean useExternalVolume;
    public final Callback onVolumeChange;
    public final ActionContext volumeContext;
    public final MutableState dragState;
    public final int kind;

    public SliderChangeAction(boolean useExternalVolume, Callback onVolumeChange, ActionContext volumeContext, MutableState dragState,
            int kind) {
        this.useExternalVolume = useExternalVolume;
        this.onVolumeChange = onVolumeChange;
        this.volumeContext = volumeContext;
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        float position = ((Number) value).floatValue();
        dragState.setValue(position);
        if (useExternalVolume) {
            onVolumeChange.invoke(position);
        } else {
            ((Callback) volumeContext.e).invoke(Math.round(position));
        }
        return Unit.INSTANCE;
    }
}

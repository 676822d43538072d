package unnamed;

import kotlin.Unit;

/**
 * The volume-up button: one tenth more in external mode (at most 1), otherwise one stream step
 * more through the context's setter (which keeps it within the maximum).
 */
public final class VolumeUpLambda implements Action {
    public final boolean useExternalVolume;
    public final Callback onVolumeChange;
    public final float externalVolume;
    public final ActionContext volumeContext;

    public VolumeUpLambda(boolean useExternalVolume, Callback onVolumeChange, float externalVolume, ActionContext volumeContext) {
        this.useExternalVolume = useExternalVolume;
        this.onVolumeChange = onVolumeChange;
        this.externalVolume = externalVolume;
        this.volumeContext = volumeContext;
    }

    @Override
    public final Object invoke() {
        if (useExternalVolume) {
            onVolumeChange.invoke(Math.min(externalVolume + 0.1F, 1.0F));
        } else {
            ((Callback) volumeContext.e).invoke(volumeContext.current + 1);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one VolumeSlider call and replays them on whatever composer is passed to
 * invoke. The flags sent back come from the captured value; invoke's own second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls VolumeSlider again with the captured arguments.
 */
public final class VolumeControlLambda implements Function2 {
    public final boolean enabled;
    public final boolean useExternalVolume;
    public final float externalVolume;
    public final Callback onVolumeChange;
    public final Modifier modifier;
    public final int changed;

    public VolumeControlLambda(boolean enabled, boolean useExternalVolume, float externalVolume, Callback onVolumeChange,
            Modifier modifier, int changed) {
        this.enabled = enabled;
        this.useExternalVolume = useExternalVolume;
        this.externalVolume = externalVolume;
        this.onVolumeChange = onVolumeChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags get their lowest bit set before ChangedFlags.update turns them into
        // the value the slider receives.
        MediaUtils.VolumeSlider(enabled, useExternalVolume, externalVolume, onVolumeChange, modifier, (Composer) composer,
                ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.media.AudioManager;

import kotlin.Unit;

/**
 * Sets the music stream's volume, kept within the device's range, and shows it in the slider at
 * once rather than waiting for the system's broadcast.
 */
public final class VolumeRangeCallback implements Callback {
    public final int minVolume;
    public final int maxVolume;
    public final AudioManager manager;
    public final VolumeState volumeState;

    public VolumeRangeCallback(int minVolume, int maxVolume, AudioManager manager, VolumeState volumeState) {
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
        this.manager = manager;
        this.volumeState = volumeState;
    }

    @Override
    public final Object invoke(Object value) {
        int volume = Math.max(minVolume, Math.min(maxVolume, ((Number) value).intValue()));
        manager.setStreamVolume(3, volume, 0);
        volumeState.setIntValue(volume);
        return Unit.INSTANCE;
    }
}

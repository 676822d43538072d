/*
 * Bundles three registrations so that one dispose call removes them all: the audio device
 * callback, a cleanup action, and a lifecycle observer. kind is stored, but dispose does not read
 * it.
 */
package unnamed;

import android.media.AudioManager;

import androidx.lifecycle.LifecycleOwner;

/** What the audio output state registered, all undone together when it leaves the screen. */
public final class VolumeHolder implements kotlinx.coroutines.DisposableHandle {
    public final AudioManager audioManager;
    public final DeviceChangeCallback callback;
    public final SettingsCleanup cleanup;
    public final LifecycleOwner lifecycleOwner;
    public final VolumeListener listener;
    public final int kind;

    public VolumeHolder(AudioManager audioManager, DeviceChangeCallback callback, SettingsCleanup cleanup, LifecycleOwner lifecycleOwner,
            VolumeListener listener, int kind) {
        this.audioManager = audioManager;
        this.callback = callback;
        this.cleanup = cleanup;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // The steps run in this order and no exception is caught, so if an earlier step throws,
        // the later ones are skipped.
        audioManager.unregisterAudioDeviceCallback(callback);
        cleanup.invoke();
        lifecycleOwner.getLifecycle().removeObserver(listener);
    }
}

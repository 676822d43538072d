/*
 * Each time audio devices are added or removed, the whole audio output state is queried again and
 * written to the shared MutableState.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/** Keeps the audio output state current as headphones or Bluetooth devices come and go. */
public final class DeviceChangeCallback extends AudioDeviceCallback {
    public final MutableState outputState;
    public final AudioManager audioManager;
    public final Context context;

    public DeviceChangeCallback(MutableState outputState, AudioManager audioManager, Context context) {
        this.outputState = outputState;
        this.audioManager = audioManager;
        this.context = context;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        // The arrays passed to these callbacks are ignored. A full query through MediaUtils
        // captures every device present now, not just the ones that changed.
        outputState.setValue(MediaUtils.queryAudioState(context, audioManager));
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        outputState.setValue(MediaUtils.queryAudioState(context, audioManager));
    }
}

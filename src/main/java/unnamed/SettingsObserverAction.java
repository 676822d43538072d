/*
 * When run, it queries the audio output state again through MediaUtils.queryAudioState and stores
 * the result in the shared outputState.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import kotlin.Unit;

/** Reads the audio output state again (kind 0), as a settings change asks. */
public final class SettingsObserverAction implements BackAction {
    public final int kind;
    public final MutableState outputState;
    public final AudioManager audioManager;
    public final Context context;

    public SettingsObserverAction(int kind, MutableState outputState, AudioManager audioManager, Context context) {
        this.kind = kind;
        this.outputState = outputState;
        this.audioManager = audioManager;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Each run replaces the whole value with a fresh query, so repeated settings changes just
        // overwrite it.
        outputState.setValue(MediaUtils.queryAudioState(context, audioManager));
        return Unit.INSTANCE;
    }
}

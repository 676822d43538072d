/*
 * Volume provider that forwards both volume callbacks to m35.U with the owner's handler f and a
 * kp2. The kp2 carries the owner's g, the raw value, and 1 for a relative adjustment or 0 for an
 * absolute set. The owner's fields are read again on each call.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;

public final class MediaVolumeProvider extends VolumeProvider {
    public final MediaSessionLegacyStub callbacks;

    public MediaVolumeProvider(MediaSessionLegacyStub owner, int controlType, int maxVolume, int currentVolume, String volumeControlId) {
        super(controlType, maxVolume, currentVolume, volumeControlId);
        this.callbacks = owner;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        MediaSessionLegacyStub controller = this.callbacks;
        Handler handler = controller.f;
        jm3 player = controller.g;
        m35.U(handler, new kp2(player, direction, 1));
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        MediaSessionLegacyStub controller = this.callbacks;
        Handler handler = controller.f;
        jm3 player = controller.g;
        m35.U(handler, new kp2(player, volume, 0));
    }
}

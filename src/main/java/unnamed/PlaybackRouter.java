package unnamed;

import java.util.Collections;

/**
 * Where the view model sends playback: this device, always offered, or a paired desktop. target is
 * the device picker's state; its selected device (its mode) is LocalTarget or a RemoteTarget.
 * deviceWord names this device to the user ("phone" or "tablet").
 */
public final class PlaybackRouter {
    public final Device local;
    public final String deviceWord;
    public DeviceState target;

    public PlaybackRouter(Device local, String deviceWord) {
        this.local = local;
        this.deviceWord = deviceWord;
        this.target = new DeviceState(Collections.singletonList(new DeviceInfo(local.id, local.name, local.status, true)),
                LocalTarget.INSTANCE, false, null);
    }
}

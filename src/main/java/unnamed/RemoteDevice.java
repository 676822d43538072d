package unnamed;

/**
 * A paired desktop as the device playback is sent to, by its device id; the picker's RemoteTarget
 * is one.
 */
public class RemoteDevice implements PlaybackDevice {
    public final String id;

    public RemoteDevice(String id) {
        this.id = id;
    }
}

package unnamed;

/**
 * A device playback can run on: its id, name, kind and whether it can take playback now.
 */
public final class Device {
    public final String id;
    public final String name;
    public final DeviceType type;
    public final DeviceStatus status;

    public Device(String id, String name, DeviceType type, DeviceStatus status) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.status = status;
    }
}

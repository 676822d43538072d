package unnamed;

/**
 * Whether a paired playback device can take playback now.
 */
public enum DeviceStatus {
    ONLINE,
    OFFLINE
}

package unnamed;

/**
 * What kind of device a playback target is: this phone (or tablet) or a paired desktop.
 */
public enum DeviceType {
    PHONE,
    DESKTOP
}

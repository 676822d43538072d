package unnamed;

/** This phone or tablet as a playback device. */
public final class LocalDevice implements PlaybackDevice {
    public static final LocalDevice INSTANCE = new LocalDevice();

    private LocalDevice() {
    }
}

package unnamed;

/** A device the device picker can play on: this one (LocalDevice) or a paired desktop (RemoteDevice). */
public interface PlaybackDevice {
}

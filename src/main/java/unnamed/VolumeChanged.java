package unnamed;

/** The player's volume, 0 to 1, as the volume slider set it. */
public final class VolumeChanged {
    public final double volume;

    public VolumeChanged(double volume) {
        this.volume = volume;
    }
}

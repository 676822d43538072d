package unnamed;

/**
 * Sets the paired desktop's volume, 0 to 1.
 */
public final class VolumeCommand implements PlayerCommand {
    public final double value;

    public VolumeCommand(double value) {
        this.value = value;
    }
}

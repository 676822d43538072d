package unnamed;

/**
 * Moves the paired desktop's player to a position, in seconds.
 */
public final class SeekCommand implements PlayerCommand {
    public final double position;

    public SeekCommand(double position) {
        this.position = position;
    }
}

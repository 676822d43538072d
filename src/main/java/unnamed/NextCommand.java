package unnamed;

/**
 * Skips the paired desktop to its next track.
 */
public final class NextCommand implements PlayerCommand {
    public static final NextCommand INSTANCE = new NextCommand();

    private NextCommand() {
    }
}

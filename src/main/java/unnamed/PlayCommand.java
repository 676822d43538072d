package unnamed;

/**
 * Starts the paired desktop's playback.
 */
public final class PlayCommand implements PlayerCommand {
    public static final PlayCommand INSTANCE = new PlayCommand();

    private PlayCommand() {
    }
}

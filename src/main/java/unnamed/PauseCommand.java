package unnamed;

/**
 * Pauses the paired desktop's playback.
 */
public final class PauseCommand implements PlayerCommand {
    public static final PauseCommand INSTANCE = new PauseCommand();

    private PauseCommand() {
    }
}

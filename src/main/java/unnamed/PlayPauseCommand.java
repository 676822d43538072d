package unnamed;

/**
 * Toggles the paired desktop's playback.
 */
public final class PlayPauseCommand implements PlayerCommand {
    public static final PlayPauseCommand INSTANCE = new PlayPauseCommand();

    private PlayPauseCommand() {
    }
}

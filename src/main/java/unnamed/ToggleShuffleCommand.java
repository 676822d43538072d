package unnamed;

/**
 * Turns the paired desktop's shuffle on or off.
 */
public final class ToggleShuffleCommand implements PlayerCommand {
    public static final ToggleShuffleCommand INSTANCE = new ToggleShuffleCommand();

    private ToggleShuffleCommand() {
    }
}

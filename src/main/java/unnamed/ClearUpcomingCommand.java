package unnamed;

/**
 * Clears the paired desktop's upcoming queue.
 */
public final class ClearUpcomingCommand implements PlayerCommand {
    public static final ClearUpcomingCommand INSTANCE = new ClearUpcomingCommand();

    private ClearUpcomingCommand() {
    }
}

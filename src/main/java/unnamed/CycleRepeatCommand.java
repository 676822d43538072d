package unnamed;

/**
 * Moves the paired desktop's repeat mode on to the next one.
 */
public final class CycleRepeatCommand implements PlayerCommand {
    public static final CycleRepeatCommand INSTANCE = new CycleRepeatCommand();

    private CycleRepeatCommand() {
    }
}

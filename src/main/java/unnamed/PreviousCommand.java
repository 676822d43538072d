package unnamed;

/**
 * Takes the paired desktop back to its previous track.
 */
public final class PreviousCommand implements PlayerCommand {
    public static final PreviousCommand INSTANCE = new PreviousCommand();

    private PreviousCommand() {
    }
}

package unnamed;

/**
 * A request to the remote player itself rather than a command for the desktop's player: Refresh
 * asks the desktop for its whole state again.
 */
public final class RemoteCommand implements PlayerCommand {
    public static final RemoteCommand Refresh = new RemoteCommand("refresh");

    public final String type;

    public RemoteCommand(String type) {
        this.type = type;
    }
}

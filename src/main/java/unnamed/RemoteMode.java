package unnamed;

/**
 * Playback runs on the paired desktop, so player commands go over the connection.
 */
public final class RemoteMode {
    public static final RemoteMode INSTANCE = new RemoteMode();

    private RemoteMode() {
    }
}

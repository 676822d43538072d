package unnamed;

/**
 * Plays the desktop's queue from this index, as the phone's queue list asks; the remote player
 * sends it as play-queue-index.
 */
public final class RemoteIndexCommand implements PlayerCommand {
    public final int value;

    public RemoteIndexCommand(int value) {
        this.value = value;
    }
}

package unnamed;

/**
 * Plays the paired desktop's queue item at an index.
 */
public final class PlayQueueIndexCommand implements PlayerCommand {
    public final int value;

    public PlayQueueIndexCommand(int value) {
        this.value = value;
    }
}

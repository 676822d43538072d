package unnamed;

/**
 * Removes the paired desktop's queue item at an index.
 */
public final class RemoveQueueIndexCommand implements PlayerCommand {
    public final int value;

    public RemoveQueueIndexCommand(int value) {
        this.value = value;
    }
}

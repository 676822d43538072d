package unnamed;

/**
 * Moves the paired desktop's queue item from one index to another.
 */
public final class MoveQueueIndexCommand implements PlayerCommand {
    public final int from;
    public final int to;

    public MoveQueueIndexCommand(int from, int to) {
        this.from = from;
        this.to = to;
    }
}

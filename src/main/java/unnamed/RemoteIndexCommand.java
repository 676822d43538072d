package unnamed;

/** Plays the paired desktop's queue item at an index, as the queue's rows ask. */
public final class RemoteIndexCommand extends PlayQueueIndexCommand {
    public RemoteIndexCommand(int value) {
        super(value);
    }
}

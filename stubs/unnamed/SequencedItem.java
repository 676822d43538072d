// Stands in for Compose's read-only snapshot: its id, the ids invalid in it and its read observer; this host takes none.
package unnamed;

public final class SequencedItem extends SnapshotHandle {
    public final long id;
    public final Payload invalid;
    public final Callback observer;

    public SequencedItem(long id, Payload invalid, Callback observer) {
        this.id = id;
        this.invalid = invalid;
        this.observer = observer;
    }

    @Override
    public Callback readObserver() {
        return this.observer;
    }
}

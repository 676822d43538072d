// Stands in for Compose's Snapshot, the view of every state at one moment that snapshots derive from; this host reads and writes states directly and takes none.
package unnamed;

public abstract class StateSnapshot {
    protected StateSnapshot() {
    }

    // What a snapshot calls on each state read inside it.
    public abstract Callback readObserver();
}

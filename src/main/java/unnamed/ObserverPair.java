// Stands in for Compose's making of a mutable snapshot (kind 15) from the ids it must not see, with its read and write
// observers; it takes the next snapshot id.
package unnamed;

public final class ObserverPair implements Callback {
    public final Callback readObserver;
    public final Callback writeObserver;
    public final int kind;

    public ObserverPair(Callback readObserver, Callback writeObserver, int kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        long id;
        synchronized (SequenceSource.LOCK) {
            id = SequenceSource.nextId++;
        }
        return new BaseSnapshot(id, (SnapshotIdSet) invalid, readObserver, writeObserver);
    }
}

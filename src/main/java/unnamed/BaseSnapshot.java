// Stands in for Compose's MutableSnapshot. States on this host are written directly, not into per-snapshot records, so
// applying has nothing to merge: it ends the snapshot, whose id is then no longer open.
package unnamed;

public class BaseSnapshot extends StateSnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final Callback readObserver;
    public final Callback writeObserver;
    public boolean disposed;

    public BaseSnapshot(long id, SnapshotIdSet invalid, Callback readObserver, Callback writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Callback readObserver() {
        return readObserver;
    }

    // Snapshot.apply; the result is the success, whose check passes.
    public UiUtils getGlobalSnapshot() {
        applyAndCheck();
        return NoOpTask.INSTANCE;
    }

    public void abort() {
        dispose();
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            GlobalSnapshotLock.close(id);
        }
    }

    public StateSnapshot takeSnapshotOf(Callback callback) {
        return (StateSnapshot) new SequencedFunction(callback, 0).invoke(invalid);
    }

    public BaseSnapshot takeNestedSnapshot(Callback callback, Callback callback2) {
        return (BaseSnapshot) new ObserverPair(callback, callback2, 15).invoke(invalid);
    }

    public void applyAndCheck() {
        checkAndApply();
    }

    public final void checkAndApply() {
        notifyApplied();
    }

    public void notifyApplied() {
        dispose();
    }
}

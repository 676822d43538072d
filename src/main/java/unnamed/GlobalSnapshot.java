package unnamed;

/**
 * The global snapshot, which cannot be applied, aborted or disposed directly. Child snapshots are
 * created inside GlobalSnapshotLock.executeLocked, apply checks run under the lock's monitor, and
 * notifyApplied advances the global snapshot.
 */
public final class GlobalSnapshot extends BaseSnapshot {

    @Override
    public final UiUtils getGlobalSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    // Not supported on the global snapshot
    @Override
    public final void abort() {
        SnapshotErrors.reportUnsupported();
        throw null;
    }

    // Not supported on the global snapshot
    @Override
    public final void dispose() {
        SnapshotErrors.reportUnsupported();
        throw null;
    }

    @Override
    public final StateSnapshot takeSnapshotOf(Callback callback) {
        // Single-callback child: the callback is wrapped in a SequencedFunction and built under
        // executeLocked.
        return (SnapshotHandle) (StateSnapshot) GlobalSnapshotLock.executeLocked(new LockedBlock(new SequencedFunction(callback, 0), 4));
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Callback callback, Callback callback2) {
        // Two-callback child: both callbacks travel together in one ObserverPair.
        return (BaseSnapshot) (StateSnapshot) GlobalSnapshotLock.executeLocked(new LockedBlock(new ObserverPair(callback, callback2, 15), 4));
    }

    @Override
    public final void applyAndCheck() {
        // Holding GlobalSnapshotLock.lock keeps checkAndApply from interleaving with other code
        // that locks the same object.
        synchronized (GlobalSnapshotLock.lock) {
            checkAndApply();
        }
    }

    @Override
    public final void notifyApplied() {
        GlobalSnapshotLock.advanceGlobal();
    }

    public GlobalSnapshot(long j, SnapshotIdSet snapshotIdSet, Callback callback, Callback callback2) {
        super(j, snapshotIdSet, callback, callback2);
    }
}

// Stands in for Compose's global snapshot lock: the snapshots taken and still open (their ids invalid to the ones taken
// after them), taking under the lock, and the global snapshot's advance to a new id.
package unnamed;

public final class GlobalSnapshotLock {
    public static final Object lock = SequenceSource.LOCK;
    public static SnapshotIdSet openIds = SnapshotIdSet.EMPTY;

    private GlobalSnapshotLock() {
    }

    public static Object executeLocked(LockedBlock block) {
        synchronized (lock) {
            return block.invoke();
        }
    }

    public static void close(long id) {
        synchronized (lock) {
            openIds = openIds.clear(id);
        }
    }

    public static void advanceGlobal() {
        synchronized (lock) {
            SequenceSource.nextId++;
        }
    }
}

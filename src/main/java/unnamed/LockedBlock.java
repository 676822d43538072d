// Stands in for Compose's taking of a new snapshot under the global lock (kind 4): the given function makes it from the
// ids still open, and its own id is open from then on.
package unnamed;

public final class LockedBlock implements Action {
    public final Callback function;
    public final int kind;

    public LockedBlock(Callback function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateSnapshot snapshot = (StateSnapshot) function.invoke(GlobalSnapshotLock.openIds);
        long id = snapshot instanceof BaseSnapshot ? ((BaseSnapshot) snapshot).id : ((SequencedItem) snapshot).id;
        GlobalSnapshotLock.openIds = GlobalSnapshotLock.openIds.set(id);
        return snapshot;
    }
}

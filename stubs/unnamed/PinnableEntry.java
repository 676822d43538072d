// Stands in for Compose foundation's LazyLayoutPinnableItem: a lazy item that counts its pins, joins the pinned list on the first
// and pins its parent container as long as it is pinned itself.
package unnamed;

public final class PinnableEntry {
    public final Object key;
    public final PinnedList pinnedList;
    public int index = -1;
    public int pinsCount;
    // The parent container, which this entry pins while it is pinned.
    public PinnableEntry parentHandle;
    public final SnapshotState parentState = en1.z(null);

    public PinnableEntry(Object key, PinnedList pinnedList) {
        this.key = key;
        this.pinnedList = pinnedList;
    }

    public PinnableEntry pin() {
        if (pinsCount == 0) {
            pinnedList.pin(this);
            PinnableEntry parent = (PinnableEntry) parentState.getValue();
            parentHandle = parent != null ? parent.pin() : null;
        }
        pinsCount++;
        return this;
    }

    public void release() {
        if (pinsCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinsCount--;
        if (pinsCount == 0) {
            pinnedList.release(this);
            if (parentHandle != null) {
                parentHandle.release();
            }
            parentHandle = null;
        }
    }

    // When the item leaves the composition, every pin it still holds is released.
    public void onDisposed() {
        int pins = pinsCount;
        for (int i = 0; i < pins; i++) {
            release();
        }
    }
}

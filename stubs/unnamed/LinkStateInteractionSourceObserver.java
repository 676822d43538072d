// Stands in for Compose's LinkStateInteractionSourceObserver: the link's interaction state as bits (b:
// 1 focused, 2 hovered, 4 pressed), of which this host sets none.
package unnamed;

public final class LinkStateInteractionSourceObserver {
    public final ParcelableSnapshotMutableIntState b = new ParcelableSnapshotMutableIntState(0);
}

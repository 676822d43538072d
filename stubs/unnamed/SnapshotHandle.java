// Stands in for Compose's ReadonlySnapshot as a type (SequencedItem is the one taken here).
package unnamed;

public abstract class SnapshotHandle extends StateSnapshot {
}

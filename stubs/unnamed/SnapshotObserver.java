// Stands in for an observer of a state slot's snapshots as a type (MutableStateSlot ignores it).
package unnamed;

public interface SnapshotObserver {
}

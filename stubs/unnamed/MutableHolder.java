// Stands in for Compose's MutableState under another name; SnapshotState is one.
package unnamed;

public interface MutableHolder extends StateHolder2 {
}

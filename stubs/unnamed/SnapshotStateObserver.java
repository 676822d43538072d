// Stands in for Compose's SnapshotStateObserver, as it is made: the executor its changes run through.
package unnamed;

public final class SnapshotStateObserver {
    public final bg1 onChangedExecutor;

    public SnapshotStateObserver(bg1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }
}

// Stands in for Compose's SnapshotStateObserver under its renamed name, as it is made: the executor its changes run through.
package unnamed;

public final class oc4 {
    public final bg1 onChangedExecutor;

    public oc4(bg1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }
}

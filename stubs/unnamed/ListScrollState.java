// Stands in for Compose's LazyListState as its callers read it: the state that holds the list's last layout info.
package unnamed;

public final class ListScrollState {
    public final MutableState layoutInfoState;

    public ListScrollState(Object layoutInfo) {
        this.layoutInfoState = new SnapshotState(layoutInfo, null);
    }
}

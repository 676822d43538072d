// Stands in for Compose's LazyListState as its callers read it: the state that holds the list's last layout info and the item it shows first.
package unnamed;

public final class ListScrollState {
    public final MutableState layoutInfoState;
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListScrollState(Object layoutInfo) {
        this.layoutInfoState = new SnapshotState(layoutInfo, null);
    }
}

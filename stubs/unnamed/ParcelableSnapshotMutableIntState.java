// Stands in for Compose's ParcelableSnapshotMutableIntState (g reads the value, h sets it).
package unnamed;

public class ParcelableSnapshotMutableIntState extends IntState {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}

// Stands in for Compose's ParcelableSnapshotMutableFloatState (h sets the value).
package unnamed;

public class ParcelableSnapshotMutableFloatState extends FloatState {
    public ParcelableSnapshotMutableFloatState(float value) {
        super(value);
    }

    public void h(float value) {
        setValue(value);
    }
}

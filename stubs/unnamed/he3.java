// Stands in for Compose's ParcelableSnapshotMutableFloatState under its renamed name (h sets the value).
package unnamed;

public class he3 extends FloatState {
    public he3(float value) {
        super(value);
    }

    public void h(float value) {
        setValue(value);
    }
}

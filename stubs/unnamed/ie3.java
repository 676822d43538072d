// Stands in for Compose's ParcelableSnapshotMutableIntState under its renamed name (g reads the value, h sets it).
package unnamed;

public class ie3 extends IntState {
    public ie3(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}

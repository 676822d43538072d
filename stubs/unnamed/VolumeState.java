// Stands in for Compose's MutableIntState (mutableIntStateOf) under another name.
package unnamed;

public final class VolumeState extends ValueState {
    public VolumeState(int value) {
        super(value, null);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}

// Stands in for Compose's MutableIntState (mutableIntStateOf) under another name.
package unnamed;

public final class VolumeState extends IntState {
    public VolumeState(int value) {
        super(value);
    }
}

// Stands in for Compose's mutableFloatStateOf result under another name.
package unnamed;

public final class MutableFloat extends FloatState {
    public MutableFloat(float value) {
        super(value);
    }
}

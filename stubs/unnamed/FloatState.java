// Stands in for Compose's runtime MutableFloatState: a float whose reads during composition are tracked.
package unnamed;

public class FloatState {
    private final SnapshotState state;

    public FloatState(float value) {
        this.state = new SnapshotState(value, null);
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }

    public float floatValue() {
        return getValue();
    }
}

// Stands in for Compose's runtime MutableIntState: an int whose reads during composition are tracked.
package unnamed;

public class IntState {
    private final SnapshotState state;

    public IntState(int value) {
        this.state = new SnapshotState(value, null);
    }

    public int getIntValue() {
        return (Integer) state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }

    public int getValue() {
        return getIntValue();
    }
}

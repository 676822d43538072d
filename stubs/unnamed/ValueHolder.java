// Stands in for Compose's runtime MutableState under another name, and for androidx.core's
// WindowInsetsAnimationCompat implementation of the given kind wrapping a platform animation.
package unnamed;

public final class ValueHolder extends VelocityState implements MutableState {
    public final int kind;
    private final SnapshotState state;

    public ValueHolder(Object value, int kind) {
        super(value);
        this.kind = kind;
        this.state = new SnapshotState(value, null);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}

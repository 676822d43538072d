// Stand-in for Compose's Animatable(Float): its value is a state, and animating holds the target at once (nothing animates here).
package unnamed;

public final class FloatAnimatable {
    private final SnapshotState state;

    public FloatAnimatable(float initialValue) {
        this.state = new SnapshotState(initialValue, null);
    }

    public Object value() {
        return state.getValue();
    }

    public void snapTo(float value) {
        state.setValue(value);
    }

    public void animateTo(float value) {
        snapTo(value);
    }
}

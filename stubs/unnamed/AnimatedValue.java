// Stand-in for the State an animate*AsState gives (holding the target at once; nothing animates here).
package unnamed;

public final class AnimatedValue {
    public final SnapshotState state;

    public AnimatedValue(Object value) {
        this.state = new SnapshotState(value, null);
    }

    public Object getValue() {
        return state.getValue();
    }
}

// Stands in for Compose's mutableStateOf result.
package unnamed;

public final class SnapshotState extends ValueState implements MutableHolder, MutableState {
    public SnapshotState(Object value, StatePolicy policy) {
        super(value, policy);
    }

    @Override
    public String toString() {
        // Unlike Compose, omits the "@hashCode" suffix.
        return "MutableState(value=" + value + ")";
    }
}

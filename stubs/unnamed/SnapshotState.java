// Stands in for Compose's mutableStateOf result; values that are equal count as no change.
package unnamed;

public final class SnapshotState extends ValueState {
    public final Object policy;

    public SnapshotState(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

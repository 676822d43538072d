// Stands in for Compose's AnimationState: the animated value's state (read as currentValue and valueState alike) and whether it is running.
package unnamed;

public final class ParseStateHolder {
    public final SnapshotState currentValue;
    public final SnapshotState valueState;
    public boolean isRunning;

    public ParseStateHolder(Object initialValue) {
        this.currentValue = new SnapshotState(initialValue, null);
        this.valueState = currentValue;
    }
}

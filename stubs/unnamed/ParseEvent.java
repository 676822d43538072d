// Stands in for Compose's AnimationScope: the value of the frame being run, and whether the animation still runs (cancel stops it).
package unnamed;

public final class ParseEvent {
    public final SnapshotState value;
    public boolean isRunning = true;

    public ParseEvent(Object initialValue) {
        this.value = new SnapshotState(initialValue, null);
    }

    public void cancel() {
        isRunning = false;
    }
}

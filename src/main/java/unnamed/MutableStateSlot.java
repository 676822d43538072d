/*
 * State holder backed by two state cells that both start at the constructor value. Writes go only
 * to the value cell, so reads follow the latest write while snapshot reads keep the initial value,
 * and attaching or detaching observers does nothing.
 */
package unnamed;

public final class MutableStateSlot extends StateHolder {
    public final StateCell valueState;
    public final StateCell snapshotState;

    public MutableStateSlot(Object obj) {
        super(4);
        this.valueState = MediaUtils.createStateHolder(obj);
        this.snapshotState = MediaUtils.createStateHolder(obj);
    }

    @Override
    public final Object read() {
        return this.valueState.getValue();
    }

    @Override
    public final Object readSnapshot() {
        // No method of this class writes snapshotState, so this keeps returning the value given to
        // the constructor.
        return this.snapshotState.getValue();
    }

    @Override
    public final void write(Object obj) {
        this.valueState.setValue(obj);
    }

    @Override
    public final void attach(SnapshotObserver observer) {
        // No-op
    }

    @Override
    public final void detach() {
        // No-op
    }
}

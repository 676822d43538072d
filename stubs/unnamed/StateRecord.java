// Stands in for Compose's snapshot StateRecord: one value of a state, as of a snapshot id.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord record);

    public abstract StateRecord create(long snapshotId);
}

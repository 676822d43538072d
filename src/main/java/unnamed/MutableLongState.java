/*
 * Snapshot record holding one long: create copies it into a record for a new snapshot id; assign
 * copies it from another MutableLongState record.
 */
package unnamed;

public final class MutableLongState extends StateRecord {
    
   public long value;

   public MutableLongState(long snapshotId, long value) {
      super(snapshotId);
      this.value = value;
   }

   @Override
   public final void assign(StateRecord record) {
      record.getClass();
      this.value = ((MutableLongState) record).value;
   }

   @Override
   public final StateRecord create(long snapshotId) {
      return new MutableLongState(snapshotId, this.value);
   }
}

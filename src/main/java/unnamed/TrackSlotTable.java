/*
 * A per-owner table holding a source reader, a format reader and five int-keyed sparse arrays for
 * formats, decoders, listeners, pending entries and sessions, all created empty; ownerId and
 * capacity are only stored.
 */
package unnamed;

import android.util.SparseArray;

public final class TrackSlotTable {
   public final int ownerId;
   public final int capacity;
   public SourceReader sourceReader;
   public FormatReader formatReader;
   public final SparseArray formatsByTrack;
   public final SparseArray decodersByTrack;
   public final SparseArray listenersByTrack;
   public final SparseArray pendingByTrack;
   public final SparseArray sessionsByTrack;

   public TrackSlotTable(int ownerId, int capacity) {
      this.ownerId = ownerId;
      this.capacity = capacity;
      this.formatsByTrack = new SparseArray();
      this.decodersByTrack = new SparseArray();
      this.listenersByTrack = new SparseArray();
      this.pendingByTrack = new SparseArray();
      this.sessionsByTrack = new SparseArray();
   }
}

/*
 * Collects int flags in a sparse builder, optionally copied from an existing snapshot, and freezes
 * them into a FlagSnapshot with build. Two fixed flag sets are built once when the class loads.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSet {
   public static final SparseBoolArraySet primaryFlags;
   public static final SparseBoolArraySet secondaryFlags;
   public final SparseBuilder bits = new SparseBuilder();

   static {
      SparseBooleanArray primary = new SparseBooleanArray();
      for (int flag : new int[]{16, 17, 18, 21, 22, 23, 28, 30}) {
         PlayerUtils.checkState(!false);
         primary.append(flag, true);
      }
      PlayerUtils.checkState(!false);
      primaryFlags = new SparseBoolArraySet(primary);

      SparseBooleanArray secondary = new SparseBooleanArray();
      // SparseBooleanArray.append falls back to an ordinary insert for a key below the last one,
      // so this unsorted list still yields a sorted set.
      for (int flag : new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 19, 31, 20, 24, 25, 33, 26, 34, 35,
              27, 29, 32}) {
         PlayerUtils.checkState(!false);
         secondary.append(flag, true);
      }
      PlayerUtils.checkState(!false);
      secondaryFlags = new SparseBoolArraySet(secondary);
   }

   public FlagSet(FlagSnapshot copyFrom) {
      // Every flag of the given snapshot is copied into the new builder.
      this.bits.addAll(copyFrom.flags);
   }

   public FlagSet() {
   }

   public final void add(int iFlag) {
      this.bits.add(iFlag);
   }

   public final void addIf(int iFlag, boolean condition) {
      if (condition) {
         this.bits.add(iFlag);
      }

   }

   public final FlagSnapshot build() {
      return new FlagSnapshot(this.bits.build());
   }

   public final void removeIf(int iFlag, boolean condition) {
      if (condition) {
         SparseBuilder bits = this.bits;
         // Removal is only allowed before build; once the builder is built, the state check fails.
         PlayerUtils.checkState(!bits.built);
         ((SparseBooleanArray) bits.array).delete(iFlag);
      }

   }
}

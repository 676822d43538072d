/*
 * Wraps a SparseBooleanArray as a set of int keys, testing membership by the stored boolean and
 * delegating equality and hashing to the wrapped array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBoolArraySet {
    public final SparseBooleanArray flags;

    public SparseBoolArraySet(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    public final boolean containsAny(int... iArr) {
        // Stops at the first key whose flag is true; keys stored as false or absent count as
        // missing, and an empty argument list returns false.
        for (int i : iArr) {
            if (this.flags.get(i)) {
                return true;
            }
        }
        return false;
    }

    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.flags;
        // The index is checked against the array size before keyAt reads it.
        PlayerUtils.checkElementIndex(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBoolArraySet)) {
            return false;
        }
        SparseBoolArraySet sparseBoolArraySet = (SparseBoolArraySet) obj;
        return this.flags.equals(sparseBoolArraySet.flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}

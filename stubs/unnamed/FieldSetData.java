// Stands in for the protocol-buffer runtime's lite unknown-field set: parallel arrays of tags and values, and a shared immutable EMPTY.
package unnamed;

import java.util.Arrays;

public final class FieldSetData {
    public static final FieldSetData EMPTY = new FieldSetData(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public FieldSetData(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public void ensureCapacity(int minimum) {
        if (minimum > tags.length) {
            int capacity = Math.max(minimum, count < 4 ? 8 : count * 2);
            tags = Arrays.copyOf(tags, capacity);
            values = Arrays.copyOf(values, capacity);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldSetData)) {
            return false;
        }
        FieldSetData set = (FieldSetData) other;
        if (count != set.count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (tags[i] != set.tags[i] || !values[i].equals(set.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Tags and values are mixed in pairs here, so hashes differ from protobuf's, which hashes
        // the count, then all tags, then all values.
        int hash = 17 * 31 + count;
        for (int i = 0; i < count; i++) {
            hash = hash * 31 + tags[i];
            hash = hash * 31 + values[i].hashCode();
        }
        return hash;
    }
}

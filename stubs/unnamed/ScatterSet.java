// Stands in for androidx.collection's ScatterSet as its readers walk it: elements in slots, and metadata bytes
// (eight to a long) marking each slot full (high bit clear) or empty (0x80), with a 0xFF sentinel after the last.
package unnamed;

import java.util.Collection;

public final class ScatterSet {
    public final Object[] elements;
    public final long[] metadata;

    public ScatterSet(Collection<?> items) {
        int capacity = 7;
        while (capacity < items.size()) {
            capacity = capacity * 2 + 1;
        }
        elements = new Object[capacity];
        metadata = new long[(capacity + 16) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        for (Object item : items) {
            elements[slot] = item;
            setByte(slot, item == null ? 0 : item.hashCode() & 0x7F);
            slot++;
        }
        setByte(capacity, 0xFF);
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }
}

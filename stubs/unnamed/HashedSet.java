// Stands in for androidx.collection's ScatterSet under another name (sx2 is the mutable set under a third): elements and one metadata byte per slot, eight to a word, below 0x80 for a full slot, as callers scan them.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class HashedSet {
    public Object[] elements;
    public long[] metadata;

    public HashedSet() {
        allocate(7);
    }

    // Capacities are one less than a power of two; the byte after the last slot is the 0xff
    // sentinel, and a scan stops one word before the end.
    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setMetadata(capacity, 0xff);
    }

    private void setMetadata(int slot, long value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) * 8)) & 0xff) < 0x80;
    }

    public boolean add(Object element) {
        int free = -1;
        for (int slot = 0; slot < elements.length; slot++) {
            if (!full(slot)) {
                free = free < 0 ? slot : free;
            } else if (Objects.equals(elements[slot], element)) {
                return false;
            }
        }
        if (free < 0) {
            Object[] old = elements;
            allocate(old.length * 2 + 1);
            for (int index = 0; index < old.length; index++) {
                elements[index] = old[index];
                setMetadata(index, Objects.hashCode(old[index]) & 0x7f);
            }
            free = old.length;
        }
        elements[free] = element;
        setMetadata(free, Objects.hashCode(element) & 0x7f);
        return true;
    }

    public void clear() {
        allocate(elements.length);
    }
}

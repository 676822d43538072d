// Stands in for androidx.collection's MutableScatterSet under its renamed name: b holds the elements and a one metadata byte per slot, eight to a word, below 0x80 for a full slot, as callers scan them.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class sx2 {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] b;
    public long[] a;

    public sx2() {
        allocate(7);
    }

    // Capacities are one less than a power of two; the byte after the last slot is the 0xff
    // sentinel, and a scan stops one word before the end.
    private void allocate(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, EMPTY_WORD);
        setMetadata(capacity, 0xff);
    }

    private void setMetadata(int slot, long value) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >> ((slot & 7) * 8)) & 0xff) < 0x80;
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (full(slot) && Objects.equals(b[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean a(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        int slot = 0;
        while (slot < b.length && full(slot)) {
            slot++;
        }
        if (slot == b.length) {
            Object[] elements = b;
            allocate(elements.length * 2 + 1);
            for (int index = 0; index < elements.length; index++) {
                b[index] = elements[index];
                setMetadata(index, Objects.hashCode(elements[index]) & 0x7f);
            }
        }
        b[slot] = element;
        setMetadata(slot, Objects.hashCode(element) & 0x7f);
        return true;
    }

    public boolean l(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        b[slot] = null;
        setMetadata(slot, 0x80);
        return true;
    }

    public void b() {
        allocate(b.length);
    }
}

// Stands in for androidx.collection's ScatterSet under another name (sx2 is the mutable set under a third): elements and one metadata byte per slot, eight to a word, below 0x80 for a full slot, as callers scan them.
package unnamed;

public class HashedSet {
    // The slots are an sx2's: elements and metadata are its arrays, taken again after each change
    // because growing or clearing replaces them.
    private final sx2 slots = new sx2();
    public Object[] elements;
    public long[] metadata;

    public HashedSet() {
        sync();
    }

    private void sync() {
        elements = slots.b;
        metadata = slots.a;
    }

    public boolean add(Object element) {
        boolean added = slots.a(element);
        sync();
        return added;
    }

    public void clear() {
        slots.b();
        sync();
    }
}

// Stands in for compose's slot table group: the table, the group's index and the table version it was read at.
package unnamed;

public final class PackedArrayElement {
    public final PackedArray array;
    public final int index;
    public final int modCount;

    public PackedArrayElement(PackedArray array, int index, int modCount) {
        this.array = array;
        this.index = index;
        this.modCount = modCount;
    }
}

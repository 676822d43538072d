// Stands in for compose's slot table: groups of five ints, its version and whether a writer holds it.
package unnamed;

public final class PackedArray {
    public int[] data = new int[0];
    public int modCount;
    public boolean immutable;
}

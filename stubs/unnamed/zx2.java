// Stands in for compose's mutable vector: an array it grows into and how many entries it holds.
package unnamed;

public final class zx2 {
    public Object[] content;
    public int size;

    public zx2(Object[] content) {
        this.content = content;
    }
}

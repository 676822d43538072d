// Stands in for Compose's ui.geometry.Size boxed under another name: width and height float bits in one long.
package unnamed;

public final class TextSize {
    public final long packedSize;

    public TextSize(long packedSize) {
        this.packedSize = packedSize;
    }
}

// Stands in for Compose's IntSize boxed (the size transitions' visibility threshold).
package unnamed;

public final class IntSize extends OffsetValue {
    public IntSize(long packedValue) {
        super(packedValue);
    }
}

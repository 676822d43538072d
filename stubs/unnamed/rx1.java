// Stands in for Compose's IntSize boxed under a renamed name (the size transitions' visibility threshold).
package unnamed;

public final class rx1 extends OffsetValue {
    public rx1(long packedValue) {
        super(packedValue);
    }
}

// Stands in for Guava's Suppliers.ofInstance as the video preview's player builder takes its parts; a ValueSupplier under another name.
package unnamed;

public final class FixedSupplier extends ValueSupplier {
    public FixedSupplier(Object value, int kind) {
        super(value, kind);
    }
}

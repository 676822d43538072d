// Stands in for media3's ExoPlayer.Builder suppliers of a given instance (Suppliers.ofInstance), numbered by the part they supply.
package unnamed;

import java.util.function.Supplier;

public final class FixedSupplier implements Supplier {
    public final Object value;
    public final int kind;

    public FixedSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}

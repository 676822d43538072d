// Stands in for Guava's serializable memoizing supplier.
package unnamed;

import java.io.Serializable;

public final class SerializableMemoizedSupplier extends MemoizedSupplier implements Serializable {
    public SerializableMemoizedSupplier(ValueSupplier delegate) {
        super(delegate);
    }
}

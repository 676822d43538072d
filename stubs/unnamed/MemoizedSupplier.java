// Stands in for Guava's Suppliers.memoize wrapper: the delegate is asked once, then its value is kept.
package unnamed;

public class MemoizedSupplier extends ValueSupplier {
    private final ValueSupplier delegate;
    private volatile boolean initialized;
    private Object memoized;

    public MemoizedSupplier(ValueSupplier delegate) {
        super(null, 0);
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    memoized = delegate.get();
                    initialized = true;
                }
            }
        }
        return memoized;
    }
}

// Stands in for kotlin's withIndex iterator factory (a Function0 lambda, kind its number among the merged lambdas): gives the source's iterator.
package unnamed;

public final class IteratorSupplier implements Action {
    public final Object source;
    public final int kind;

    public IteratorSupplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object create() {
        return ((Iterable) source).iterator();
    }
}

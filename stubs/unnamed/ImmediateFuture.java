// Stands in for Guava's ImmediateFuture: a ListenableResult done when made, its value k.
package unnamed;

public final class ImmediateFuture extends ListenableResult {
    public final Object k;

    public ImmediateFuture(Object value) {
        super(value);
        this.k = value;
    }
}

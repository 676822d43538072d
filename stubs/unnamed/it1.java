// Stands in for Guava's ImmediateFuture: a ListenableResult done when made, its value k.
package unnamed;

public final class it1 extends ListenableResult {
    public final Object k;

    public it1(Object value) {
        super(value);
        this.k = value;
    }
}

// Stands in for kotlin's synchronized lazy under a second renamed name.
package unnamed;

public final class LazyHolder extends LazyValue {
    public LazyHolder(Action initializer) {
        super(initializer);
    }
}

/*
 * Keeps a ProgressCallback reference, and getSelf returns this wrapper itself, not that callback.
 */
package unnamed;

public final class SelfSupplier implements SelfProvider {
    public final ProgressCallback source;

    public SelfSupplier(ProgressCallback source) {
        this.source = source;
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}

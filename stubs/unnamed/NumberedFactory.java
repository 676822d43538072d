// Stands in for the network fetcher's default option factories.
package unnamed;

public final class NumberedFactory implements Action {
    public final int kind;

    public NumberedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        // 19: the cache strategy, 20: the strategy for concurrent requests of one URL. The
        // defaults of both leave caching to the HTTP client and coordinate nothing, so neither
        // needs an object here.
        return null;
    }
}

// Stands in for the HTTP client's request builder under the name the socket code uses.
package unnamed;

public final class CacheKeyFactory extends RequestBuilder {
    public CacheKeyFactory(int kind) {
        super(kind);
    }
}

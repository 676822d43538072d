// Stands in for the HTTP client's request where the artwork and party calls name it; the same RequestSpec.
package unnamed;

public final class NetworkRequest extends RequestSpec {
    public NetworkRequest(RequestBuilder builder) {
        super(builder);
    }
}

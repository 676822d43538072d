// Stands in for the HTTP client's request where a ranged download names it; the same RequestSpec.
package unnamed;

public final class HttpRequest extends RequestSpec {
    public HttpRequest(RequestBuilder builder) {
        super(builder);
    }
}

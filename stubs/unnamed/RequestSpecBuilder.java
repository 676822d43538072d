// Stands in for the HTTP client's request builder where a download names it; the same RequestBuilder.
package unnamed;

public final class RequestSpecBuilder extends RequestBuilder {
    public RequestSpecBuilder(int kind) {
        super(kind);
    }
}

// Stands in for the HTTP client's request as a download hands it to a call.
package unnamed;

import okhttp3.Request;

public class RequestSpec {
    public final Request request;

    public RequestSpec(RequestBuilder builder) {
        this.request = builder.build();
    }

    public Request toHttpRequest() {
        return request;
    }
}

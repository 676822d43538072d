// Stands in for the HTTP client's response where the artwork and party calls name it; the same HttpResponse.
package unnamed;

import okhttp3.Response;

public final class NetworkResponse extends HttpResponse {
    public NetworkResponse(Response response) {
        super(response);
    }
}

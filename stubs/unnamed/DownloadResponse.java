// Stands in for the HTTP client's response where a download names it; the same HttpResponse.
package unnamed;

import okhttp3.Response;

public final class DownloadResponse extends HttpResponse {
    public DownloadResponse(Response response) {
        super(response);
    }
}

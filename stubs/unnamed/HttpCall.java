// Stands in for the HTTP client's call where a ranged download makes it; hands on to an OkHttp call.
package unnamed;

import java.io.IOException;

import okhttp3.Call;

public final class HttpCall {
    public final Call call;

    public HttpCall(NetworkClient client, HttpRequest request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}

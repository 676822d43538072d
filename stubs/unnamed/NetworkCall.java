// Stands in for the HTTP client's call where the artwork and party calls make it; hands on to an OkHttp call.
package unnamed;

import java.io.IOException;

import okhttp3.Call;

public final class NetworkCall {
    public final Call call;

    public NetworkCall(NetworkClient client, NetworkRequest request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    public NetworkResponse execute() throws IOException {
        return new NetworkResponse(call.execute());
    }
}

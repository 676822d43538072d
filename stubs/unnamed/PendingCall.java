// Stands in for the HTTP client's call; hands on to an OkHttp call made by the given factory.
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;

public final class PendingCall {
    public final Call call;
    public final boolean forWebSocket;

    public PendingCall(Call.Factory client, Request request, boolean forWebSocket) {
        this.call = client.newCall(request);
        this.forWebSocket = forWebSocket;
    }

    public PendingCall(Call.Factory client, RequestSpec request, boolean forWebSocket) {
        this(client, request.request, forWebSocket);
    }

    public DownloadResponse execute() throws IOException {
        return new DownloadResponse(call.execute());
    }

    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    public void cancel() {
        call.cancel();
    }
}

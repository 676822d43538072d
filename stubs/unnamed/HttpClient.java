// Stands in for the HTTP client; hands on to OkHttp, configured from an HttpClientBuilder.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient implements Call.Factory {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder okHttp = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);
        if (builder.cache != null) {
            okHttp.cache(builder.cache.cache);
        }
        if (builder.listener != null) {
            okHttp.eventListenerFactory(builder.listener);
        }
        this.client = okHttp.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}

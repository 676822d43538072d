// Stands in for the image loader's network fetcher: a GET through the HTTP client, answered from
// the client's cache alone while the device is offline.
package unnamed;

import android.net.ConnectivityManager;

import java.io.IOException;

import kotlin.Lazy;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches url with a plain GET and returns the whole body as bytes; a non-2xx status or a missing
 * body throws IOException.
 */
public final class HttpFetcher implements SourceFetcher {
    public final String url;
    public final RequestOptions options;
    public final Lazy<Object> networkClient;
    public final Lazy<Object> diskCache;
    public final Lazy<Object> cacheStrategy;
    public final Lazy<Object> connectivity;
    public final Lazy<Object> concurrentRequests;

    public HttpFetcher(String url, RequestOptions options, Lazy<Object> networkClient, Lazy<Object> diskCache,
            Lazy<Object> cacheStrategy, Lazy<Object> connectivity, Lazy<Object> concurrentRequests) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
        this.diskCache = diskCache;
        this.cacheStrategy = cacheStrategy;
        this.connectivity = connectivity;
        this.concurrentRequests = concurrentRequests;
    }

    @Override
    public byte[] fetch() throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        ConnectivityManager manager = (ConnectivityManager) connectivity.getValue();
        // Offline, FORCE_CACHE makes OkHttp answer 504 on a cache miss, which becomes the
        // IOException below.
        if (manager != null && manager.getActiveNetwork() == null) {
            request.cacheControl(CacheControl.FORCE_CACHE);
        }
        Call.Factory client = (Call.Factory) networkClient.getValue();
        try (Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + ": " + url);
            }
            return response.body().bytes();
        }
    }
}

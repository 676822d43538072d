// Stands in for media3's DefaultHttpDataSource.Factory: http(s) sources with a user agent, timeouts and redirects, read through OkHttp (CallbackFactory kind 22).
package unnamed;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class ExoPlayerConfig implements SourceFactory {
    // Each source's client is derived from this one, so the sources share its connection pool and threads.
    private static final OkHttpClient shared = HostRoutes.apply(new OkHttpClient.Builder()).build();

    public String userAgent;
    public boolean allowRedirects;
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;

    public ExoPlayerConfig(int kind) {
    }

    @Override
    public DataSource createDataSource() {
        OkHttpClient client = shared.newBuilder().connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS).followSslRedirects(allowRedirects).build();
        HashMap<String, String> headers = new HashMap<>();
        if (userAgent != null) {
            headers.put("User-Agent", userAgent);
        }
        return new CallbackFactory(client, 22).setRequestHeaders(headers).createDataSource();
    }
}

// Stands in for the HTTP client's builder: the settings HttpClient is made from.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class HttpClientBuilder {
    public HttpCache cache;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public ScannerRef listener;

    public void connectTimeout(long duration, TimeUnit unit) {
        connectTimeout = Durations.toMillis(duration, unit);
    }
}

// Stands in for OkHttp's OkHttpClient.Builder under its renamed name; hands on to OkHttp.
package unnamed;

import okhttp3.OkHttpClient;

public final class ExoFactoryBuilder {
    public final OkHttpClient.Builder builder;
    // Timeouts in milliseconds; 0 keeps OkHttp's.
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;

    public ExoFactoryBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
    }
}

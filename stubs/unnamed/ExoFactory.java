// Stands in for OkHttp's OkHttpClient under its renamed name; hands on to OkHttp.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ExoFactory implements NetworkClient {
    public final OkHttpClient client;

    public ExoFactory(ExoFactoryBuilder builder) {
        OkHttpClient.Builder okHttp = builder.builder;
        // A timeout of 0 leaves the builder's own value here, while OkHttp's builder takes 0 as no
        // timeout at all.
        if (builder.connectTimeout > 0) {
            okHttp.connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS);
        }
        if (builder.readTimeout > 0) {
            okHttp.readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);
        }
        if (builder.writeTimeout > 0) {
            okHttp.writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        }
        this.client = HostRoutes.apply(okHttp).build();
    }

    public ExoFactoryBuilder newBuilder() {
        return new ExoFactoryBuilder(client.newBuilder());
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}

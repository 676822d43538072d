// Stands in for the network between the app and the servers its code names: for runs and tests on this
// machine, the system property orchard.hosts ("host=http://127.0.0.1:port,...") sends each named host's
// requests (and web sockets) to a local server in stubs/, which sees the named host in X-Orchard-Host.
// Unset, every request goes where the app addresses it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HostRoutes {
    public static final String PROPERTY = "orchard.hosts";
    private static final Interceptor INTERCEPTOR = HostRoutes::intercept;

    private HostRoutes() {
    }

    /** The local address for host, or null where the setting does not name it. */
    public static HttpUrl target(String host) {
        String setting = System.getProperty(PROPERTY);
        if (setting == null || setting.isEmpty()) {
            return null;
        }
        Map<String, HttpUrl> routes = new HashMap<>();
        for (String entry : setting.split(",")) {
            int equals = entry.indexOf('=');
            if (equals > 0) {
                routes.put(entry.substring(0, equals).trim(), HttpUrl.get(entry.substring(equals + 1).trim()));
            }
        }
        return routes.get(host);
    }

    /** url as the setting routes it: its host's local server, path and query kept; else url itself. */
    public static HttpUrl route(HttpUrl url) {
        HttpUrl target = target(url.host());
        if (target == null) {
            return url;
        }
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    public static OkHttpClient.Builder apply(OkHttpClient.Builder builder) {
        // A builder derived from a routed client already holds the interceptor.
        return builder.interceptors().contains(INTERCEPTOR) ? builder : builder.addInterceptor(INTERCEPTOR);
    }

    private static okhttp3.Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        HttpUrl routed = route(request.url());
        if (routed == request.url()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().url(routed).header("X-Orchard-Host", request.url().host()).build());
    }
}

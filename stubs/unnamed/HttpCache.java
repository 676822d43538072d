// Stands in for the HTTP client's disk cache; hands on to OkHttp's Cache.
package unnamed;

import java.io.File;

import okhttp3.Cache;

public final class HttpCache {
    // The images' HTTP cache may grow to 50 MiB before OkHttp evicts the oldest entries.
    public static final long MAX_SIZE_BYTES = 50L * 1024 * 1024;

    public final Cache cache;

    public HttpCache(File directory) {
        this.cache = new Cache(directory, MAX_SIZE_BYTES);
    }
}

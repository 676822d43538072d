// Stands in for media3's CacheWriter: reads a request through a cache-writing source to its end, so
// the cache holds those bytes afterwards. Setting cancelled stops it with an InterruptedIOException.
package unnamed;

import java.io.InterruptedIOException;

public final class CacheDataSink {
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public volatile boolean cancelled;

    public CacheDataSink(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    public void open() {
        byte[] buffer = new byte[128 * 1024];
        try {
            if (!cancelled) {
                dataSource.open(dataSpec);
                while (!cancelled && dataSource.read(buffer, 0, buffer.length) != -1) {
                }
            }
        } finally {
            dataSource.close();
        }
        if (cancelled) {
            throw CacheDataSink.<RuntimeException>sneakyThrow(new InterruptedIOException("Cache fill cancelled"));
        }
    }

    // The caller's callers catch the InterruptedIOException without this method declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

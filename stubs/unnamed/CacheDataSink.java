// Stands in for media3's CacheWriter: reads a request through a cache-writing source to its end, so
// the cache holds those bytes afterwards.
package unnamed;

public final class CacheDataSink {
    public final DataSource dataSource;
    public final DataSpec dataSpec;

    public CacheDataSink(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    public void open() {
        byte[] buffer = new byte[128 * 1024];
        try {
            dataSource.open(dataSpec);
            while (dataSource.read(buffer, 0, buffer.length) != -1) {
            }
        } finally {
            dataSource.close();
        }
    }
}

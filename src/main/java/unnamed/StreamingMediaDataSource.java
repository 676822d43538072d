package unnamed;

import android.media.MediaDataSource;
import android.net.Uri;

import java.io.IOException;
import java.util.Collections;

/**
 * A stream that is not fully on disk, read for the analyzer's extractor through the stream cache:
 * each read opens the cache's reading source at the asked position, so missing bytes come from
 * upstream and land in the cache.
 */
public final class StreamingMediaDataSource extends MediaDataSource {
    public final Uri uri;
    public final String cacheKey;
    public final StreamCache cache;
    public final long contentLength;

    public StreamingMediaDataSource(Uri uri, String cacheKey, StreamCache cache, long contentLength) {
        this.uri = uri;
        this.cacheKey = cacheKey;
        this.cache = cache;
        this.contentLength = contentLength;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        if (size == 0) {
            return 0;
        }
        if (this.contentLength > 0L && position >= this.contentLength) {
            return -1;
        }
        long length = this.contentLength > 0L ? Math.min(size, this.contentLength - position) : size;
        DataSpec dataSpec = new DataSpec(this.uri, 0L, 1, null, Collections.EMPTY_MAP, position, length, this.cacheKey, 0);
        DataSource source = this.cache.readFactory.createDataSource();
        try {
            source.open(dataSpec);
            int total = 0;
            while (total < length) {
                int read = source.read(buffer, offset + total, (int) length - total);
                if (read == -1) {
                    break;
                }
                total += read;
            }
            return total == 0 ? -1 : total;
        } finally {
            source.close();
        }
    }

    // An unknown length is -1, as MediaDataSource expects.
    @Override
    public long getSize() {
        return this.contentLength > 0L ? this.contentLength : -1L;
    }

    @Override
    public void close() {
    }
}

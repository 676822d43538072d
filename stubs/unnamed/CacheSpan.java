// Stands in for media3's CacheSpan: one cached run of an entry's bytes, in one file.
package unnamed;

import java.io.File;

public final class CacheSpan implements Comparable<CacheSpan> {
    public final String key;
    public final long position;
    public final long length;
    public final File file;
    public long lastTouchTimestamp;

    public CacheSpan(String key, long position, long length, File file, long lastTouchTimestamp) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.file = file;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }

    @Override
    public int compareTo(CacheSpan other) {
        return Long.compare(position, other.position);
    }
}

// Stands in for the image loader's weak memory cache: bitmaps the strong cache evicted, kept
// while something else still holds them; and for media3's CacheBitmapLoader, which keeps the bitmaps
// a session's bitmap loader gave, up to a count; and for okio's queue of pending asynchronous
// timeouts, kept in the order they fire.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class LoaderWrapper {
    public final int kind;
    private final Map<Object, WeakReference<Object>> entries = new HashMap<>();

    // The session's bitmap loader this cache sits in front of, and how many bitmaps it keeps.
    public final Object loader;
    public final int cacheSize;

    public LoaderWrapper(int kind, byte unused) {
        this.kind = kind;
        this.loader = null;
        this.cacheSize = 0;
    }

    // The pending timeouts, soonest first, and how many there are.
    public PooledSegment[] segments;
    public int size;

    public LoaderWrapper(char unused, int kind) {
        this(kind, (byte) 0);
    }

    public LoaderWrapper(Object loader, int cacheSize, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.cacheSize = cacheSize;
    }

    public synchronized void store(Object key, Object value, Map extras, long size) {
        entries.put(key, new WeakReference<>(value));
    }

    public synchronized Object get(Object key) {
        WeakReference<Object> reference = entries.get(key);
        Object value = reference == null ? null : reference.get();
        if (reference != null && value == null) {
            entries.remove(key);
        }
        return value;
    }

    public void add(PooledSegment segment) {
        if (size == segments.length) {
            segments = java.util.Arrays.copyOf(segments, size * 2);
        }
        int at = size;
        while (at > 0 && segments[at - 1].lastUsed > segment.lastUsed) {
            segments[at] = segments[at - 1];
            segments[at].index = at;
            at--;
        }
        segments[at] = segment;
        segment.index = at;
        size++;
    }

    public void returnSegment(PooledSegment segment) {
        for (int at = segment.index; at < size - 1; at++) {
            segments[at] = segments[at + 1];
            segments[at].index = at;
        }
        segments[--size] = null;
        segment.index = -1;
    }

    public PooledSegment first() {
        return size == 0 ? null : segments[0];
    }
}

// Stands in for the image loader's weak memory cache: bitmaps the strong cache evicted, kept
// while something else still holds them.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class LoaderWrapper {
    public final int kind;
    private final Map<Object, WeakReference<Object>> entries = new HashMap<>();

    public LoaderWrapper(int kind, byte unused) {
        this.kind = kind;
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
}

// Stands in for the lifecycle library's view-model store of closeables: a lock, closeables by key,
// closeables without a key, and whether the model was cleared.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class s65 {
    public final Object a = new Object();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashSet c = new LinkedHashSet();
    public volatile boolean d;

    public static void a(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

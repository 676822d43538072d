package unnamed;

import android.net.Uri;

/**
 * Told by the stream cache when a prefetch has left every byte of a stream on disk.
 */
public interface CacheListener {
    void onCached(Uri uri);
}

package unnamed;

import android.util.Log;

/**
 * Resolves a queued track's stream ahead of its turn, so opening it finds the stream kept; a
 * failure is only logged, as opening the track meets it again. Kind tells its callers apart.
 */
public final class StreamPrefetchTask implements Runnable {
    public final StreamResolver resolver;
    public final String videoId;
    public final int kind;

    public StreamPrefetchTask(StreamResolver resolver, String videoId, int kind) {
        this.resolver = resolver;
        this.videoId = videoId;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            resolver.resolveStream(videoId);
        } catch (RuntimeException e) {
            Log.d("OrchardStreamResolver", "Prefetch of " + videoId + " failed: " + e.getMessage());
        }
    }
}

package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Rendered transitions (beat-matched blends of the playing track into the next) in the cache's
 * transitions folder, one render at a time. Keys name a pair of tracks (keyFor): ready holds the
 * rendered files, preparing the pairs being rendered, queued those waiting for the render thread,
 * reserved a pair whose file has been spliced into the player.
 */
public final class TransitionCacheManager {
    public final Object service;
    public final Object streamCache;
    public final ConcurrentHashMap ready = new ConcurrentHashMap<>();
    // The service clears the rendered files under this name when it stops.
    public final ConcurrentHashMap files = ready;
    public final ConcurrentHashMap.KeySetView preparing = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap.KeySetView queued = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap.KeySetView reserved = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap skipped = new ConcurrentHashMap<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new AnalyzerThreadFactory(2));

    public TransitionCacheManager(Context service, StreamCache streamCache) {
        this.service = service;
        this.streamCache = streamCache;
    }

    public static String keyFor(Track outgoing, Track incoming) {
        return outgoing.id + ">" + incoming.id;
    }

    // Records why a pair got no rendered transition; the last reason per pair is kept.
    public void skip(String key, String reason) {
        skipped.put(key, reason);
        Log.d("OrchardTransitions", "No render for " + key + ": " + reason);
    }
}

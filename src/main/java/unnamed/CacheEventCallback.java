package unnamed;

import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

import android.net.Uri;

/**
 * The playback service's answers to its stream cache and analyzer, picked by kind. 0: a stream is
 * fully cached, so the bitrate badge can read its size and analysis that waited on it can start. 1:
 * a track's analysis is done, so the next items' analysis can follow. Both run on the main thread,
 * unless the service has been destroyed by then.
 */
public final class CacheEventCallback implements CacheListener, AnalysisTask {
    public final OrchardPlaybackService service;
    public final int kind;

    public CacheEventCallback(OrchardPlaybackService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onCached(Uri uri) {
        post(new PlaybackServiceTask(service, 1));
    }

    @Override
    public void onTrackAnalyzed(Track track) {
        post(new PlaybackServiceTask(service, 0));
    }

    private void post(PlaybackServiceTask task) {
        service.mainHandler.post(() -> {
            if (service.player != null && !service.player.released) {
                task.run();
            }
        });
    }
}

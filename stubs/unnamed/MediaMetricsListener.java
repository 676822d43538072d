// Stands in for media3's MediaMetricsListener: d is the platform playback session its events go to.
package unnamed;

import android.media.metrics.PlaybackSession;

public final class MediaMetricsListener {
    public final PlaybackSession d;

    public MediaMetricsListener(PlaybackSession playbackSession) {
        this.d = playbackSession;
    }
}

// Stands in for media3's MediaMetricsListener: d is the platform playback session its events go to.
package unnamed;

import android.media.metrics.PlaybackSession;

public final class qn2 {
    public final PlaybackSession d;

    public qn2(PlaybackSession playbackSession) {
        this.d = playbackSession;
    }
}

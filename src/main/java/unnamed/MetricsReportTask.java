// Stands in for media3's metrics listener's background report: hands a finished report to the platform's playback session (kind 29 playback metrics, 26 a track change).
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class MetricsReportTask implements Runnable {
    public final PlaybackMetricsLogger logger;
    public final Object report;
    public final int kind;

    public MetricsReportTask(PlaybackMetricsLogger logger, Object report, int kind) {
        this.logger = logger;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 29:
                logger.session.reportPlaybackMetrics((PlaybackMetrics) report);
                break;
            default:
                logger.session.reportTrackChangeEvent((TrackChangeEvent) report);
                break;
        }
    }
}

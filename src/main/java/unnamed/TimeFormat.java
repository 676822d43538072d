package unnamed;

import java.util.Locale;

/** Playback times as the scrubber shows them: m:ss, or h:mm:ss from an hour up. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatTime(long positionMs) {
        long totalSeconds = Math.max(positionMs, 0L) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds / 60L % 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }
}

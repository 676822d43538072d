// Stands in for media3's Timeline.Window: one item of a timeline, its duration and its periods.
package unnamed;

import java.util.Objects;

public final class Window2 {
    /**
     * Each window gets its own uid here, so two fresh windows are unequal, unlike media3, which
     * starts every window with one shared uid.
     */
    public Object uid = new Object();
    public MediaItem mediaItem;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    // Set for a live stream: how far behind the live edge it plays.
    public Long liveOffsetUs;

    public boolean isLive() {
        return liveOffsetUs != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Window2)) {
            return false;
        }
        Window2 window = (Window2) other;
        return Objects.equals(uid, window.uid) && Objects.equals(mediaItem, window.mediaItem)
                && defaultPositionUs == window.defaultPositionUs && durationUs == window.durationUs
                && firstPeriodIndex == window.firstPeriodIndex && lastPeriodIndex == window.lastPeriodIndex
                && isSeekable == window.isSeekable && isDynamic == window.isDynamic
                && isPlaceholder == window.isPlaceholder && Objects.equals(liveOffsetUs, window.liveOffsetUs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, mediaItem, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex,
                isSeekable, isDynamic, isPlaceholder, liveOffsetUs);
    }
}

package unnamed;

import java.util.Objects;

/**
 * What the queue header shows: the next title, how many tracks are upcoming, shuffle and
 * whether playback is running.
 */
public final class PlaylistTitle {
    public final String title;
    public final int trackCount;
    public final boolean shuffled;
    public final boolean playing;

    public PlaylistTitle(String title, int trackCount, boolean shuffled, boolean playing) {
        this.title = title;
        this.trackCount = trackCount;
        this.shuffled = shuffled;
        this.playing = playing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaylistTitle)) {
            return false;
        }
        PlaylistTitle that = (PlaylistTitle) other;
        return title.equals(that.title) && trackCount == that.trackCount && shuffled == that.shuffled && playing == that.playing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, trackCount, shuffled, playing);
    }
}

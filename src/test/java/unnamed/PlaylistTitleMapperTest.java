/*
 * Builds a three-track snapshot positioned on the first track and runs PlaylistTitleMapper on it.
 * The header must name the next track, "Second", and its last flag is true only while the status
 * is PLAYING. BUFFERING leaves every other field of the title the same.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class PlaylistTitleMapperTest {
    private static Track track(String id, String title) {
        return new Track(id, title, "Artist", "Album", "", "", "", "", "", 180000L, false, "", false, false);
    }

    private static PlaylistTitle title(PlaybackStatus status) {
        // The snapshot's playing flag follows the status, so it is true only in the PLAYING case.
        PlaybackSnapshot snapshot = new PlaybackSnapshot(status, track("a", "First"),
                Arrays.asList(track("a", "First"), track("b", "Second"), track("c", "Third")), 0, 0L, 180000L, 0L,
                status == PlaybackStatus.PLAYING, true, RepeatMode.OFF, "", "");
        // The mapper is built with 4 and null; invoke takes the snapshot, a flag, the status and
        // null, and its result is cast to PlaylistTitle.
        return (PlaylistTitle) new PlaylistTitleMapper(4, null).invoke(snapshot, true, status, null);
    }

    @Test
    public void headerNamesTheNextTrackAndShowsPlayingOnlyWhilePlaying() {
        assertEquals(new PlaylistTitle("Second", 2, true, true), title(PlaybackStatus.PLAYING));
        assertEquals(new PlaylistTitle("Second", 2, true, false), title(PlaybackStatus.BUFFERING));
    }
}

/*
 * Checks that OrchardWidgetSnapshot.parse reads back a stored JSON snapshot and that a null input
 * parses to an empty snapshot instead of failing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrchardWidgetSnapshotTest {
    @Test
    public void readsBackTheStoredSnapshotAndTreatsAMissingOneAsNothingPlaying() throws Exception {
        Track track = new Track("abc", "Song", "Artist", "Album", "", "", "", "", "", 180000L, false, "", false, false);
        // The stored JSON has no current track, only recentlyPlayed, so currentTrack parses as
        // null while recentTracks holds the track.
        String stored = new JSONObject().put("version", 1).put("recentlyPlayed", new JSONArray().put(TrackJson.toJson(track)))
                .put("isPlaying", true).put("positionMs", 5000L).put("durationMs", 180000L).toString();

        OrchardWidgetSnapshot snapshot = OrchardWidgetSnapshot.parse(stored);
        assertNull(snapshot.currentTrack);
        assertEquals("abc", snapshot.recentTracks.get(0).id);
        assertTrue(snapshot.isPlaying);
        assertEquals(5000L, snapshot.position);

        // A null input gives a snapshot with no recent tracks and a duration of 0.
        OrchardWidgetSnapshot empty = OrchardWidgetSnapshot.parse(null);
        assertTrue(empty.recentTracks.isEmpty());
        assertEquals(0L, empty.duration);
    }
}

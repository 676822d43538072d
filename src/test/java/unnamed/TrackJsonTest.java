/*
 * Checks the JSON conversion of tracks in both directions. A saved queue must come back equal
 * field for field, and a widget-style object with missing or odd fields must get defaults. Array
 * entries that are not objects, or that lack an id, must be dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class TrackJsonTest {
    /**
     * Every field holds a non-default value, so any field the round trip loses breaks the list
     * equality.
     */
    private static final Track TRACK = new Track("dQw4w9WgXcQ", "Song", "Singer", "Album", "MPREb_1", "UC1",
            "https://img/a.jpg", "https://img/a.mp4", "https://img/v.mp4", 215_900L, true, "MUSIC_VIDEO_TYPE_ATV", true,
            false);

    @Test
    public void savedQueueKeepsEveryFieldThroughJson() throws Exception {
        // Serialising to text and parsing again proves that the saved form survives as a string,
        // not only as in-memory JSON objects.
        JSONArray saved = new JSONArray(TrackJson.tracksToJson(Arrays.asList(TRACK, TRACK)).toString());
        List<Track> restored = TrackJson.parseTracks(saved);
        assertEquals(Arrays.asList(TRACK, TRACK), restored);
        // The duration is stored in seconds: 215900 ms is written as 215.9.
        assertEquals(215.9, saved.getJSONObject(0).getDouble("durationSeconds"), 0.0);
    }

    @Test
    public void widgetTrackFallsBackForMissingFields() throws Exception {
        // The title is the literal text null, which the assertions below show is treated as
        // missing.
        JSONObject widget = new JSONObject().put("id", " abc ").put("title", "null").put("subtitle", "Band")
                .put("thumbnail", "https://img/t.jpg").put("durationSeconds", 0.0019);
        Track track = TrackJson.fromJson(widget);
        assertEquals("abc", track.id);
        assertEquals("Unknown track", track.title);
        assertEquals("Band", track.artist);
        assertEquals("https://img/t.jpg", track.artworkUrl);
        // 0.0019 s is 1.9 ms, which is kept as 1, so the fraction is dropped rather than rounded
        // up.
        assertEquals(1L, track.durationMs);
        assertEquals("Unknown artist", TrackJson.fromJson(new JSONObject().put("id", "x")).artist);
        // A negative durationMs is raised to 0.
        assertEquals(0L, TrackJson.fromJson(new JSONObject().put("durationMs", -5)).durationMs);
    }

    @Test
    public void tracksWithoutIdOrNotObjectsAreDropped() throws Exception {
        // An id that is blank after trimming and a plain string entry are both skipped, so only
        // the object with id a remains.
        JSONArray array = new JSONArray().put(new JSONObject().put("id", "  ")).put("text").put(new JSONObject().put("id", "a"));
        assertEquals(1, TrackJson.parseTracks(array).size());
        assertEquals(0, TrackJson.parseTracks(null).size());
    }
}

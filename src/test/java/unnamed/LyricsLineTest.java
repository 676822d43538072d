/*
 * Checks how LyricsLine.parse reads a lyrics page, using the smallest JSON pages that hold each
 * case. Timed lines keep their start in milliseconds, plain description text is split into lines
 * with a start of -1, and a page with only a message yields a LyricsMessage carrying its text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class LyricsLineTest {
    /**
     * Text in the page's format: a "runs" array holding a single run with the given text.
     */
    private static JSONObject text(String value) throws Exception {
        return new JSONObject().put("runs", new JSONArray().put(new JSONObject().put("text", value)));
    }

    /**
     * Wraps the sections in contents.sectionListRenderer.contents, the path parse reads sections
     * from.
     */
    private static JSONObject page(JSONObject... sections) throws Exception {
        JSONArray contents = new JSONArray();
        for (JSONObject section : sections) {
            contents.put(section);
        }
        return new JSONObject().put("contents", new JSONObject().put("sectionListRenderer", new JSONObject().put("contents", contents)));
    }

    @Test
    public void timedLinesKeepTheirStartsPlainTextSplitsIntoLinesAndAMessageSaysWhyThereAreNone() throws Exception {
        JSONObject shelf = new JSONObject().put("musicDescriptionShelfRenderer", new JSONObject().put("description", text("One\nTwo")));
        // The starts are given as strings, "0" and "4200"; parse turns the second one into 4200L.
        JSONArray timed = new JSONArray()
                .put(new JSONObject().put("lyricLine", "One").put("cueRange", new JSONObject().put("startTimeMilliseconds", "0")))
                .put(new JSONObject().put("lyricLine", "Two").put("cueRange", new JSONObject().put("startTimeMilliseconds", "4200")));
        JSONObject element = new JSONObject().put("elementRenderer", new JSONObject().put("timedLyricsData", timed));

        // With both the plain shelf and the timed element present, the second line starts at 4200
        // ms, so the timed lines are the ones returned.
        List lines = ((LyricsLoaded) LyricsLine.parse(page(shelf, element))).lines;
        assertEquals(4200L, ((LyricsLine) lines.get(1)).startMs);
        assertEquals("Two", lines.get(1).toString());

        List plain = ((LyricsLoaded) LyricsLine.parse(page(shelf))).lines;
        assertEquals(2, plain.size());
        // Lines from the description alone have no start time, shown as -1.
        assertEquals(-1L, ((LyricsLine) plain.get(0)).startMs);

        LyricsState none = LyricsLine.parse(page(new JSONObject().put("messageRenderer", new JSONObject().put("text", text("Lyrics not available")))));
        assertTrue(none instanceof LyricsMessage);
        assertEquals("Lyrics not available", ((LyricsMessage) none).message);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * One line of a track's lyrics and where it starts (-1 where the lyrics are not timed); the lyrics
 * list shows its text and a tap seeks to its start.
 */
public final class LyricsLine {
    public final String text;
    public final long startMs;

    public LyricsLine(String text, long startMs) {
        this.text = text;
        this.startMs = startMs;
    }

    @Override
    public String toString() {
        return text;
    }

    /**
     * The lyrics a music service's lyrics page holds: its timed lines where it times them, else the
     * lines of its description; a page with only a message says why there are none.
     */
    public static LyricsState parse(JSONObject page) {
        List<LyricsLine> lines = new ArrayList<>();
        ArrayList<JSONObject> timedLines = new ArrayList<>();
        collectLines(page, timedLines);
        for (JSONObject line : timedLines) {
            JSONObject range = line.optJSONObject("cueRange");
            lines.add(new LyricsLine(line.optString("lyricLine"), range == null ? -1L : range.optLong("startTimeMilliseconds", -1L)));
        }
        if (lines.isEmpty()) {
            ArrayList<JSONObject> shelves = new ArrayList<>();
            RendererUtils.collect(page, "musicDescriptionShelfRenderer", shelves);
            if (!shelves.isEmpty()) {
                for (String text : RendererUtils.text(shelves.get(0).optJSONObject("description")).split("\n")) {
                    lines.add(new LyricsLine(text, -1L));
                }
            }
        }
        if (!lines.isEmpty()) {
            return new LyricsLoaded(lines);
        }
        ArrayList<JSONObject> messages = new ArrayList<>();
        RendererUtils.collect(page, "messageRenderer", messages);
        String message = messages.isEmpty() ? "" : RendererUtils.text(messages.get(0).optJSONObject("text"));
        return new LyricsMessage(message.isEmpty() ? "Lyrics not available" : message);
    }

    // The objects of the page's timed lyrics lists, each a line with its text and cue range.
    private static void collectLines(Object node, List<JSONObject> out) {
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            if (object.has("lyricLine")) {
                out.add(object);
                return;
            }
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                collectLines(object.opt(keys.next()), out);
            }
        } else if (node instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) node;
            for (int index = 0; index < array.length(); index++) {
                collectLines(array.opt(index), out);
            }
        }
    }
}

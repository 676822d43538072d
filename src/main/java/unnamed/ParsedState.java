package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The paired desktop's player as its state messages describe it: the track playing, the queue,
 * the transport and the audio engine. json keeps the whole state, so a partial message can be
 * merged into it.
 */
public final class ParsedState {
    /** The protocol version the state was read with. */
    public final int sequence;
    public final AudioEngineState status;
    public final Playback playback;
    public final ArrayList<ConnectTrack> queue;
    public final ConnectTrack current;
    public final JSONObject json;

    public ParsedState(int sequence, JSONObject json) {
        this.sequence = sequence;
        this.json = json;
        JSONObject track = json.optJSONObject("track");
        this.current = track != null ? parseTrack(track) : null;
        this.queue = new ArrayList<>();
        JSONArray items = json.optJSONArray("queue");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                queue.add(parseTrack(item));
            }
        }
        JSONObject playbackJson = json.optJSONObject("playback");
        this.playback = new Playback(playbackJson != null ? playbackJson : new JSONObject());
        JSONObject engine = json.optJSONObject("audioEngine");
        if (engine == null) {
            this.status = new AudioEngineState();
        } else {
            ArrayList<String> presets = new ArrayList<>();
            JSONArray names = engine.optJSONArray("presets");
            for (int i = 0; names != null && i < names.length(); i++) {
                presets.add(names.optString(i));
            }
            this.status = new AudioEngineState(engine.optBoolean("manualEq"), engine.optBoolean("autoEq"),
                    engine.optString("preset", "flat"), presets);
        }
    }

    public static ConnectTrack parseTrack(JSONObject track) {
        return new ConnectTrack(track.optString("id"), track.optString("title"), track.optString("artist"),
                track.optString("album"), track.optString("thumbnail"), track.optString("artwork"),
                track.optString("animatedArtwork"), track.optString("animatedArtworkVertical"), track.optDouble("bpm", 0.0),
                track.optString("key"));
    }

    /**
     * A state message names only what changed: its keys replace the held ones, and its playback
     * object is merged key by key. Without a held state it is read as a whole one.
     */
    public static SessionResult merge(ParsedState previous, JSONObject message) throws JSONException {
        if (previous == null) {
            return new SessionResult(new ParsedState(3, message));
        }
        JSONObject merged = new JSONObject(previous.json.toString());
        for (Iterator<String> keys = message.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = message.get(key);
            JSONObject held = merged.optJSONObject(key);
            if (key.equals("playback") && held != null && value instanceof JSONObject) {
                for (Iterator<String> inner = ((JSONObject) value).keys(); inner.hasNext(); ) {
                    String name = inner.next();
                    held.put(name, ((JSONObject) value).get(name));
                }
            } else {
                merged.put(key, value);
            }
        }
        return new SessionResult(new ParsedState(previous.sequence, merged));
    }

    /** The transport: seconds, the volume as level 0..1, and repeat as "off", "one" or "all". */
    public static final class Playback {
        public final boolean playing;
        public final boolean buffering;
        public final double positionSeconds;
        public final double durationSeconds;
        public final double level;
        public final boolean shuffle;
        public final String repeatMode;

        public Playback(JSONObject playback) {
            this.playing = playback.optBoolean("playing");
            this.buffering = playback.optBoolean("buffering");
            this.positionSeconds = playback.optDouble("position", 0.0);
            this.durationSeconds = playback.optDouble("duration", 0.0);
            this.level = playback.optDouble("volume", 1.0);
            this.shuffle = playback.optBoolean("shuffle");
            this.repeatMode = playback.optString("repeat", "off");
        }
    }
}

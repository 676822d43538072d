package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON form of a Track, as the widget's recent tiles and the saved queue carry it.
 */
public final class TrackJson {
    public static final TrackJson INSTANCE = new TrackJson();

    private TrackJson() {
    }

    // A missing key, JSON null and a value that trims to "null" give fallback; anything else is
    // returned trimmed, so a blank value stays "".
    public static String optString(String key, String fallback, JSONObject object) {
        if (object.isNull(key)) {
            return fallback;
        }
        String trimmed = object.optString(key, fallback).trim();
        return trimmed.equalsIgnoreCase("null") ? fallback : trimmed;
    }

    public static Track fromJson(JSONObject object) {
        // durationMs wins over durationSeconds; seconds are truncated to whole milliseconds.
        long durationMs = object.has("durationMs") ? object.optLong("durationMs")
                : (long) (object.optDouble("durationSeconds", 0.0) * 1000.0);
        String artist = optString("artist", "", object);
        if (artist.trim().isEmpty()) {
            artist = optString("subtitle", "", object);
        }
        if (artist.trim().isEmpty()) {
            JSONArray artists = object.optJSONArray("artists");
            artist = artists != null ? artists.optString(0).trim() : "";
        }
        String artworkUrl = optString("artworkUrl", "", object);
        return new Track(optString("id", "", object), optString("title", "Unknown track", object),
                artist.trim().isEmpty() ? "Unknown artist" : artist, optString("album", "", object),
                optString("albumId", "", object), optString("artistId", "", object),
                artworkUrl.trim().isEmpty() ? optString("thumbnail", "", object) : artworkUrl,
                optString("animatedArtworkUrl", "", object), optString("animatedArtworkVerticalUrl", "", object),
                Math.max(durationMs, 0L), object.optBoolean("explicit"), optString("musicVideoType", "", object),
                object.optBoolean("autoplayGenerated"), object.optBoolean("isUpload"));
    }

    // Entries that are not objects, and tracks with a blank id, are dropped; null gives an empty list.
    public static List<Track> parseTracks(JSONArray array) {
        ArrayList<Track> tracks = new ArrayList<>();
        if (array != null) {
            for (int index = 0; index < array.length(); index++) {
                JSONObject item = array.optJSONObject(index);
                if (item != null) {
                    Track track = fromJson(item);
                    if (!track.id.trim().isEmpty()) {
                        tracks.add(track);
                    }
                }
            }
        }
        return tracks;
    }

    // Duration goes out both as durationMs and durationSeconds, artwork as artworkUrl and thumbnail.
    public static JSONObject toJson(Track track) throws JSONException {
        return new JSONObject().put("id", track.id).put("title", track.title).put("artist", track.artist)
                .put("album", track.album).put("type", "song").put("thumbnail", track.artworkUrl)
                .put("durationSeconds", track.durationMs / 1000.0).put("explicit", track.explicit)
                .put("albumId", track.albumId).put("artistId", track.artistId).put("artworkUrl", track.artworkUrl)
                .put("animatedArtworkUrl", track.animatedArtworkUrl)
                .put("animatedArtworkVerticalUrl", track.animatedArtworkVerticalUrl).put("durationMs", track.durationMs)
                .put("musicVideoType", track.musicVideoType).put("autoplayGenerated", track.autoplayGenerated)
                .put("isUpload", track.isUpload);
    }

    public static JSONArray tracksToJson(List<Track> tracks) throws JSONException {
        JSONArray array = new JSONArray();
        for (Track track : tracks) {
            array.put(toJson(track));
        }
        return array;
    }
}

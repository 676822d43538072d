package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads tracks and header texts out of the music API's pages. A subtitle reads like
 * "Playlist • Owner • 2024" or "Song • Artist • Album • 3:35".
 */
public final class PlaylistParser {
    /** The kind words a subtitle starts with, which name no owner. */
    public static final Set<String> keys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("playlist", "album",
            "single", "ep", "song", "video", "episode", "podcast", "artist", "profile", "channel")));
    public static final Set<String> KEYS = keys;
    /** Visibility labels, which name no owner either. */
    public static final Set<String> typeSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("public",
            "private", "unlisted")));
    private static final Pattern YEAR = Pattern.compile("^\\d{4}$");
    private static final Pattern COUNT = Pattern.compile("^[\\d.,]+[KMB]? (songs?|tracks?|views?|episodes?|subscribers?|minutes?|hours?).*",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern DURATION = Pattern.compile("^(\\d+:)?\\d{1,2}:\\d{2}$");

    private PlaylistParser() {
    }

    public static String text(String key, JSONObject object) {
        return RendererUtils.text(object != null ? object.optJSONObject(key) : null);
    }

    /** Whether a text can name an owner: not blank, not a kind word, visibility, year or count. */
    public static boolean isUsable(String text) {
        String trimmed = text == null ? "" : text.trim();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        return !trimmed.isEmpty() && !keys.contains(lower) && !typeSet.contains(lower) && !YEAR.matcher(trimmed).matches()
                && !COUNT.matcher(trimmed).matches() && !DURATION.matcher(trimmed).matches();
    }

    /** The first usable piece of a bullet-separated subtitle, or "". */
    public static String normalize(String subtitle) {
        if (subtitle == null) {
            return "";
        }
        for (String piece : subtitle.split("\u2022")) {
            if (isUsable(piece)) {
                return piece.trim();
            }
        }
        return "";
    }

    /** The token that asks for a page's next part, or "" on its last. */
    public static String continuationToken(JSONObject page) {
        List<JSONObject> found = new java.util.ArrayList<>();
        RendererUtils.collect(page, "nextContinuationData", found);
        if (found.isEmpty()) {
            RendererUtils.collect(page, "continuationCommand", found);
            return found.isEmpty() ? "" : found.get(0).optString("token");
        }
        return found.get(0).optString("continuation");
    }

    /**
     * A track from a list entry. parts holds the title, then the byline's pieces, and may end with
     * the length: the first piece after the title is the artist, the next the album.
     */
    public static Track buildTrack(String videoId, String title, List<String> parts, String thumbnail, JSONObject renderer,
            String playlistId, int mask) {
        int end = parts.size();
        long durationMs = 0L;
        if (end > 1 && DURATION.matcher(parts.get(end - 1)).matches()) {
            durationMs = parseDuration(parts.get(end - 1));
            end--;
        }
        String artist = end > 1 ? parts.get(1) : "";
        String album = end > 2 ? parts.get(2) : "";
        JSONObject watch = RendererUtils.endpointOf(renderer);
        watch = watch != null ? watch.optJSONObject("watchEndpoint") : null;
        JSONObject supported = watch != null ? watch.optJSONObject("watchEndpointMusicSupportedConfigs") : null;
        JSONObject config = supported != null ? supported.optJSONObject("watchEndpointMusicConfig") : null;
        return new Track(videoId, title, artist, album, "", "", thumbnail, "", "", durationMs, isExplicit(renderer),
                config != null ? config.optString("musicVideoType") : "", false, false);
    }

    private static boolean isExplicit(JSONObject renderer) {
        JSONArray badges = renderer != null ? renderer.optJSONArray("badges") : null;
        return badges != null && badges.toString().contains("MUSIC_EXPLICIT_BADGE");
    }

    /** "3:35" gives 215000 and "1:02:03" gives 3723000. */
    private static long parseDuration(String text) {
        long seconds = 0L;
        for (String part : text.split(":")) {
            seconds = seconds * 60L + Long.parseLong(part);
        }
        return seconds * 1000L;
    }
}

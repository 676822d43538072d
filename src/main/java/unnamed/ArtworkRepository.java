/*
 * Looks up artwork for a track from three fixed sources. buildUrl turns a track into a search URL
 * for one source, and parseArtwork turns that source's JSON reply into a TrackArtwork, or null
 * when the reply names a different track or carries no URLs. Both lean on normalize and namesMatch
 * for loose name comparison, and on optNonBlankString to read JSON fields as trimmed text. An
 * instance holds its own HTTP client with short timeouts and an LruCache.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;

public final class ArtworkRepository {
    /**
     * Built once in the static block. The source names "maple", "birch" and "orchard" are the
     * strings that buildUrl and parseArtwork branch on.
     */
    public static final List artworkSources;
    /**
     * Runs after lowercasing in normalize, so only a-z and 0-9 survive. Each run of any other
     * characters becomes one space.
     */
    public static final RegexPattern nonAlnumPattern;
    public static final RegexPattern whitespacePattern;
    public final ExoFactory httpClient;
    public final HttpClient client;
    public final LruCache cache;

    static {
        ArtworkProvider artworkSource = new ArtworkProvider("maple", "https://artwork.maple.example/");
        ArtworkProvider artworkSource2 = new ArtworkProvider("birch", "https://artwork.birch.example/");
        ArtworkProvider artworkSource3 = new ArtworkProvider("orchard", "https://artwork.orchard.example/");
        artworkSources = CollectionsKt.listOf(new ArtworkProvider[]{artworkSource, artworkSource2, artworkSource3});
        nonAlnumPattern = new RegexPattern("[^a-z0-9]+");
        whitespacePattern = new RegexPattern("\\s+");
    }

    /**
     * The client passed in is stored as given. httpClient is a new client built from the default
     * client's builder, with a 2500 ms connect timeout and 2000 ms read and write timeouts.
     */
    public ArtworkRepository(ExoFactory defaultHttpClient, HttpClient client) {
        this.client = client;
        ExoFactoryBuilder builder = defaultHttpClient.newBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.connectTimeout = Timeouts.checkDuration(2500L, unit);
        builder.readTimeout = Timeouts.checkDuration(2000L, unit);
        builder.writeTimeout = Timeouts.checkDuration(2000L, unit);
        this.httpClient = new ExoFactory(builder);
        this.cache = new LruCache(128, 0.75f, true, 1);
    }

    /**
     * Returns null only when "maple" is asked for and the track has a blank album. Any source
     * other than "maple" gets s=title and a=artist. Only "orchard" also adds albumName and a
     * whole-second duration.
     */
    public static HttpUrl buildUrl(ArtworkProvider artworkSource, Track track) {
        String baseUrl = artworkSource.baseUrl;
        UrlBuilder parser = new UrlBuilder();
        // The base URL is parsed with no base of its own, then reopened as a builder so that paths
        // and queries add to it.
        parser.parse(null, baseUrl);
        UrlBuilder queryParameter = parser.build().newBuilder();
        String sourceName = artworkSource.name;
        if (sourceName.equals("maple")) {
            String value = track.album;
            String trackName = track.title;
            if (StringsKt.isNullOrBlank(value)) {
                return null;
            }

            // Appends the search path one segment at a time
            String fullPath = "api/v1/artwork/search";
            // fullPath is 21 characters long. Each pass finds the next '/' or '\\' from start, or
            // 21 if none is left, and adds the text in between. The passes give "api", "v1",
            // "artwork" and then "search"; the last has end 21, so start becomes 22 and the loop
            // stops.
            int start = 0;
            while (true) {
                int end = StringSearch.indexOfAny(fullPath, start, "/\\", 21);
                queryParameter.addPathSegments(fullPath, start, end, end < 21, false);
                start = end + 1;
                if (start > 21) {
                    break;
                }
            }

            queryParameter.addQueryParameter("artist", track.artist);
            queryParameter.addQueryParameter("album", track.album);
            // The title is optional for this source, and a blank one is left out of the query
            // rather than sent empty.
            if (!StringsKt.isNullOrBlank(trackName)) {
                queryParameter.addQueryParameter("title", trackName);
            }
            return queryParameter.build();
        }
        String title = track.title;
        String album = track.album;
        queryParameter.addQueryParameter("s", title);
        queryParameter.addQueryParameter("a", track.artist);
        if (sourceName.equals("orchard") && !StringsKt.isNullOrBlank(album)) {
            queryParameter.addQueryParameter("albumName", album);
        }
        if (sourceName.equals("orchard")) {
            long j = track.durationMs;
            if (j > 0) {
                // Integer division drops the milliseconds: 215900 ms is sent as duration=215. A
                // duration of zero or less sends no parameter.
                queryParameter.addQueryParameter("duration", String.valueOf(j / 1000));
            }
        }
        return queryParameter.build();
    }

    /**
     * Lowercases with the root locale so results don't depend on the device language, and spells
     * out "&". Example: "Simon & Garfunkel!" becomes "simon  and  garfunkel!", then "simon and
     * garfunkel ", and after the trim "simon and garfunkel".
     */
    public static String normalize(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        String withAnd = StringsJvm.replace(lowerCase, "&", " and ");
        String trimmed = StringsKt.trim(nonAlnumPattern.replace(withAnd, " ")).toString();
        return whitespacePattern.replace(trimmed, " ");
    }

    /**
     * Returns true only when at least one of the two video URLs is non-blank. A static cover alone
     * does not count.
     */
    public static boolean hasArtwork(TrackArtwork trackArtwork) {
        if (trackArtwork == null || (StringsKt.isNullOrBlank(trackArtwork.videoUrl) && StringsKt.isNullOrBlank(trackArtwork.videoUrlVertical))) {
            return false;
        }
        return true;
    }

    /**
     * The key comes first and the object second. Returns "" when the key is absent, holds JSON
     * null, or holds the text "null" in any case; otherwise returns the trimmed value.
     */
    public static String optNonBlankString(String str, JSONObject jSONObject) {
        if (!jSONObject.isNull(str)) {
            String trim = StringsKt.trim(jSONObject.optString(str)).toString();
            if (!StringsJvm.equalsIgnoreCase(trim, "null", true)) {
                return trim;
            }
        }
        return "";
    }

    /**
     * str is the source name. For "maple" both artist and album must loosely match. For other
     * sources "name" must equal the title after normalize; failing that, it must equal the album,
     * and the artist must still match. Example: "Song (Live)" and "song live" both normalize to
     * "song live", so they match.
     */
    public static TrackArtwork parseArtwork(String str, JSONObject jSONObject, Track track) {
        String dynamic;
        String dynamicVertical;
        if (jSONObject.has("error")) {
            return null;
        }
        String artistName = track.artist;
        String albumName = track.album;
        if (str.equals("maple")) {
            if (!namesMatch(optNonBlankString("artist", jSONObject), artistName) || !namesMatch(optNonBlankString("album", jSONObject), albumName)) {
                return null;
            }
        } else {
            String rawTitle = optNonBlankString("name", jSONObject);
            String title = track.title;
            if (StringsKt.isNullOrBlank(normalize(rawTitle)) || !normalize(rawTitle).equals(normalize(title))) {
                if (StringsKt.isNullOrBlank(albumName)) {
                    return null;
                }
                String rawName = optNonBlankString("name", jSONObject);
                if (StringsKt.isNullOrBlank(normalize(rawName)) || !normalize(rawName).equals(normalize(albumName))) {
                    return null;
                }
            }
            if (!namesMatch(optNonBlankString("artist", jSONObject), artistName)) {
                return null;
            }
        }
        // Every source uses the same key for the static cover.
        String staticCover = optNonBlankString("static", jSONObject);
        // "maple" prefers "url" and falls back to "animated". The others try "animated", then
        // "videoUrl", then "url".
        if (str.equals("maple")) {
            String dynamic2 = optNonBlankString("url", jSONObject);
            if (StringsKt.isNullOrBlank(dynamic2)) {
                dynamic = optNonBlankString("animated", jSONObject);
            } else {
                dynamic = dynamic2;
            }
        } else {
            String dynamic3 = optNonBlankString("animated", jSONObject);
            if (StringsKt.isNullOrBlank(dynamic3)) {
                dynamic3 = optNonBlankString("videoUrl", jSONObject);
            }
            if (StringsKt.isNullOrBlank(dynamic3)) {
                dynamic = optNonBlankString("url", jSONObject);
            } else {
                dynamic = dynamic3;
            }
        }
        // Tall video follows the same pattern. "maple" tries "url_tall" and then
        // "animatedVertical". The others try "animatedVertical", "videoUrlVertical" and then
        // "url_tall".
        if (str.equals("maple")) {
            String dynamicVertical2 = optNonBlankString("url_tall", jSONObject);
            if (StringsKt.isNullOrBlank(dynamicVertical2)) {
                dynamicVertical = optNonBlankString("animatedVertical", jSONObject);
            } else {
                dynamicVertical = dynamicVertical2;
            }
        } else {
            String dynamicVertical3 = optNonBlankString("animatedVertical", jSONObject);
            if (StringsKt.isNullOrBlank(dynamicVertical3)) {
                dynamicVertical3 = optNonBlankString("videoUrlVertical", jSONObject);
            }
            if (!StringsKt.isNullOrBlank(dynamicVertical3)) {
                dynamicVertical = dynamicVertical3;
            } else {
                dynamicVertical = optNonBlankString("url_tall", jSONObject);
            }
        }
        // A match with none of the three URLs is treated as no artwork.
        if (StringsKt.isNullOrBlank(staticCover) && StringsKt.isNullOrBlank(dynamic) && StringsKt.isNullOrBlank(dynamicVertical)) {
            return null;
        }
        return new TrackArtwork(track.id, staticCover, dynamic, dynamicVertical);
    }

    /**
     * Returns true when either side is blank after normalize, when the two are equal, or when one
     * contains the other. So "the beatles" matches "beatles", and a blank track artist accepts any
     * reply. "abba" and "queen" fail.
     */
    public static boolean namesMatch(String str, String str2) {
        String a = normalize(str);
        String b = normalize(str2);
        if (!StringsKt.isNullOrBlank(a) && !StringsKt.isNullOrBlank(b) && !a.equals(b) && !StringsKt.contains(a, b, false) && !StringsKt.contains(b, a, false)) {
            return false;
        }
        return true;
    }
}

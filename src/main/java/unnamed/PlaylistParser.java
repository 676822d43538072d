package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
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
        List<JSONObject> found = new ArrayList<>();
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
        // A video's third piece is its view count, not an album.
        String album = end > 2 && isUsable(parts.get(2)) ? parts.get(2) : "";
        List<JSONObject> configs = new ArrayList<>();
        RendererUtils.collect(renderer, "watchEndpointMusicConfig", configs);
        JSONObject config = configs.isEmpty() ? null : configs.get(0);
        // The byline's runs link the artist's and the album's pages.
        String albumId = "";
        String artistId = "";
        List<JSONObject> links = new ArrayList<>();
        RendererUtils.collect(renderer, "navigationEndpoint", links);
        for (JSONObject link : links) {
            String type = RendererUtils.pageType(link);
            if (type.equals("ALBUM") && albumId.isEmpty()) {
                albumId = RendererUtils.endpointUrl(link);
            } else if (type.equals("ARTIST") && artistId.isEmpty()) {
                artistId = RendererUtils.endpointUrl(link);
            }
        }
        return new Track(videoId, title, artist, album, albumId, artistId, thumbnail, "", "", durationMs, isExplicit(renderer),
                config != null ? config.optString("musicVideoType") : "", false, false);
    }

    private static boolean isExplicit(JSONObject renderer) {
        JSONArray badges = renderer != null ? renderer.optJSONArray("badges") : null;
        return badges != null && badges.toString().contains("MUSIC_EXPLICIT_BADGE");
    }

    /**
     * Reads a search answer's list entries. An entry that plays (it has a video id) is a track; one
     * that opens an album, artist or playlist page becomes that. Kind words are dropped from the
     * subtitle before its pieces are read.
     */
    public static PlaylistPage parseSearchResults(JSONObject response) {
        List<JSONObject> renderers = new ArrayList<>();
        RendererUtils.collect(response, "musicResponsiveListItemRenderer", renderers);
        List<Track> items = new ArrayList<>();
        List<Album> albums = new ArrayList<>();
        List<Artist> artists = new ArrayList<>();
        List<Playlist> playlists = new ArrayList<>();
        for (JSONObject renderer : renderers) {
            BrowseItem item = listItemOf(renderer, "");
            if (item instanceof TrackItem) {
                items.add(((TrackItem) item).track);
            } else if (item instanceof AlbumItem) {
                albums.add(((AlbumItem) item).album);
            } else if (item instanceof ArtistItem) {
                artists.add(((ArtistItem) item).artist);
            } else if (item instanceof PlaylistItem) {
                playlists.add(((PlaylistItem) item).playlist);
            }
        }
        return new PlaylistPage(items, albums, artists, playlists);
    }

    /** A list entry (musicResponsiveListItemRenderer) as a track, album, artist or playlist; null for others. */
    public static BrowseItem listItemOf(JSONObject renderer, String owner) {
        JSONArray columns = renderer.optJSONArray("flexColumns");
        List<String> parts = new ArrayList<>();
        for (int index = 0; columns != null && index < columns.length(); index++) {
            JSONObject column = columns.optJSONObject(index);
            column = column != null ? column.optJSONObject("musicResponsiveListItemFlexColumnRenderer") : null;
            String text = RendererUtils.text(column != null ? column.optJSONObject("text") : null);
            for (String piece : (index == 0 ? new String[] {text} : text.split("\u2022"))) {
                String trimmed = piece.trim();
                if (!trimmed.isEmpty() && (index == 0 || !keys.contains(trimmed.toLowerCase(Locale.ROOT)))) {
                    parts.add(trimmed);
                }
            }
        }
        // An album page's entries carry the length in a fixed column.
        JSONArray fixed = renderer.optJSONArray("fixedColumns");
        if (fixed != null && fixed.optJSONObject(0) != null) {
            JSONObject column = fixed.optJSONObject(0).optJSONObject("musicResponsiveListItemFixedColumnRenderer");
            String length = RendererUtils.text(column != null ? column.optJSONObject("text") : null);
            if (DURATION.matcher(length).matches()) {
                parts.add(length);
            }
        }
        if (parts.isEmpty()) {
            return null;
        }
        String title = parts.get(0);
        String thumbnail = RendererUtils.thumbnailOf(renderer);
        List<JSONObject> watch = new ArrayList<>();
        RendererUtils.collect(renderer, "watchEndpoint", watch);
        JSONObject itemData = renderer.optJSONObject("playlistItemData");
        String videoId = itemData != null ? itemData.optString("videoId")
                : watch.isEmpty() ? "" : watch.get(0).optString("videoId");
        if (!videoId.isEmpty()) {
            return new TrackItem(buildTrack(videoId, title, parts, thumbnail, renderer, "", 0));
        }
        return itemOf(RendererUtils.navigationEndpointOf(renderer), title, parts, thumbnail, renderer, owner);
    }

    /** A card (musicTwoRowItemRenderer): a song, album, artist or playlist; null for others. */
    public static BrowseItem cardOf(JSONObject renderer, String owner) {
        String title = RendererUtils.text(renderer.optJSONObject("title"));
        if (title.isEmpty()) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        parts.add(title);
        for (String piece : RendererUtils.text(renderer.optJSONObject("subtitle")).split("\u2022")) {
            String trimmed = piece.trim();
            if (!trimmed.isEmpty() && !keys.contains(trimmed.toLowerCase(Locale.ROOT))) {
                parts.add(trimmed);
            }
        }
        String thumbnail = RendererUtils.thumbnailOf(renderer.optJSONObject("thumbnailRenderer"));
        JSONObject endpoint = RendererUtils.navigationEndpointOf(renderer);
        String videoId = RendererUtils.videoIdOf(endpoint);
        if (!videoId.isEmpty()) {
            return new TrackItem(buildTrack(videoId, title, parts, thumbnail, renderer, "", 0));
        }
        return itemOf(endpoint, title, parts, thumbnail, renderer, owner);
    }

    private static BrowseItem itemOf(JSONObject endpoint, String title, List<String> parts, String thumbnail,
            JSONObject renderer, String owner) {
        String id = RendererUtils.endpointUrl(endpoint);
        String second = parts.size() > 1 && isUsable(parts.get(1)) ? parts.get(1) : owner;
        switch (RendererUtils.pageType(endpoint)) {
            case "ALBUM":
                String year = "";
                for (String piece : parts.subList(1, parts.size())) {
                    if (YEAR.matcher(piece).matches()) {
                        year = piece;
                    }
                }
                return new AlbumItem(new Album(id, title, YEAR.matcher(second).matches() ? owner : second, thumbnail, year,
                        Collections.emptyList(), isExplicit(renderer)));
            case "ARTIST":
                return new ArtistItem(new Artist(id, title, thumbnail, parts.size() > 1 ? parts.get(1) : ""));
            case "PLAYLIST":
                Playlist playlist = new Playlist(id, title, second, thumbnail, "", Collections.emptyList(), false);
                // Mixes open as playlists whose ids start with RD.
                return id.startsWith("RD") || id.startsWith("VLRD") ? new RadioItem(playlist) : new PlaylistItem(playlist);
            default:
                return null;
        }
    }

    /**
     * The parts of a page: each list of entries as one ShelfRenderer, and each card outside them
     * as its item. owner names the page's owner, for cards that name none.
     */
    public static List<MediaInfo> parseItems(Object json, String owner) {
        List<MediaInfo> items = new ArrayList<>();
        collectItems(json, owner, items);
        return items;
    }

    private static void collectItems(Object node, String owner, List<MediaInfo> out) {
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            JSONObject card = object.optJSONObject("musicTwoRowItemRenderer");
            if (card != null) {
                BrowseItem item = cardOf(card, owner);
                if (item != null) {
                    out.add(item);
                }
                return;
            }
            Iterator<String> names = object.keys();
            while (names.hasNext()) {
                collectItems(object.opt(names.next()), owner, out);
            }
        } else if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            JSONObject first = array.optJSONObject(0);
            if (first != null && first.has("musicResponsiveListItemRenderer")) {
                out.add(new ShelfRenderer(array));
                return;
            }
            for (int index = 0; index < array.length(); index++) {
                collectItems(array.opt(index), owner, out);
            }
        }
    }

    /** The tracks of the shelves' entries, in order; entries that do not play are left out. */
    public static List<Track> buildTracks(List<JSONArray> shelves, String type) {
        List<Track> tracks = new ArrayList<>();
        for (JSONArray contents : shelves) {
            for (int index = 0; index < contents.length(); index++) {
                JSONObject entry = contents.optJSONObject(index);
                JSONObject renderer = entry != null ? entry.optJSONObject("musicResponsiveListItemRenderer") : null;
                BrowseItem item = renderer != null ? listItemOf(renderer, "") : null;
                if (item instanceof TrackItem) {
                    tracks.add(((TrackItem) item).track);
                }
            }
        }
        return tracks;
    }

    /**
     * A page's track with what its entry leaves out taken from the page: an album's tracks get the
     * album's title and id, and any track without an artist gets the page's.
     */
    public static Track completeTrack(Track track, String type, String pageId, String title, String owner, String artist) {
        boolean album = PlaylistType.ALBUM.equals(type);
        String artistName = track.artist.isEmpty() ? (artist.isEmpty() ? owner : artist) : track.artist;
        return Track.copy(track, null, null, artistName, album && track.album.isEmpty() ? title : track.album,
                album && track.albumId.isEmpty() ? pageId : track.albumId, PlaylistType.ARTIST.equals(type) && track.artistId.isEmpty() ? pageId : track.artistId,
                null, null, 0x843);
    }

    /** The library page's shelves, each with its items. */
    public static List<DetailSection> parse(JSONObject page) {
        List<JSONObject> shelves = new ArrayList<>();
        for (String key : new String[] {"gridRenderer", "musicShelfRenderer", "musicCarouselShelfRenderer"}) {
            RendererUtils.collect(page, key, shelves);
        }
        List<DetailSection> sections = new ArrayList<>();
        for (JSONObject shelf : shelves) {
            String title = RendererUtils.text(shelf.optJSONObject("title"));
            if (title.isEmpty()) {
                title = RendererUtils.text((JSONObject) Strings.findObject("title", shelf.optJSONObject("header")));
            }
            sections.add(new DetailSection("library-" + sections.size(), title, new ArrayList<>(BrowseParser.parseItems(shelf)), "", ""));
        }
        return sections;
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

// Stands in for the music service's answer shapes: the renderers (list rows, cards, queue rows,
// headers, shelves) its search, browse and next answers are built from, filled from the catalog.
package servers;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Renderers {
    public static final String BULLET = " \u2022 ";

    public final Catalog catalog;

    public Renderers(Catalog catalog) {
        this.catalog = catalog;
    }

    public static JSONObject text(String text) throws JSONException {
        return runs(run(text, null));
    }

    public static JSONObject run(String text, JSONObject endpoint) throws JSONException {
        JSONObject run = new JSONObject().put("text", text);
        return endpoint == null ? run : run.put("navigationEndpoint", endpoint);
    }

    /** Runs joined by the bullet separator, as the service writes subtitles. */
    public static JSONObject runs(JSONObject... parts) throws JSONException {
        JSONArray runs = new JSONArray();
        for (JSONObject part : parts) {
            if (part == null || part.optString("text").isEmpty()) {
                continue;
            }
            if (runs.length() > 0) {
                runs.put(new JSONObject().put("text", BULLET));
            }
            runs.put(part);
        }
        return new JSONObject().put("runs", runs);
    }

    public static JSONObject browse(String browseId, String pageType) throws JSONException {
        JSONObject config = new JSONObject().put("browseEndpointContextMusicConfig",
                new JSONObject().put("pageType", "MUSIC_PAGE_TYPE_" + pageType));
        return new JSONObject().put("browseEndpoint", new JSONObject().put("browseId", browseId)
                .put("browseEndpointContextSupportedConfigs", config));
    }

    public static JSONObject watch(String videoId, String playlistId, int index) throws JSONException {
        JSONObject endpoint = new JSONObject().put("videoId", videoId).put("watchEndpointMusicSupportedConfigs",
                new JSONObject().put("watchEndpointMusicConfig", new JSONObject().put("musicVideoType", "MUSIC_VIDEO_TYPE_ATV")));
        if (playlistId != null) {
            endpoint.put("playlistId", playlistId).put("index", index);
        }
        return new JSONObject().put("watchEndpoint", endpoint);
    }

    public static JSONObject watchPlaylist(String playlistId) throws JSONException {
        return new JSONObject().put("watchPlaylistEndpoint", new JSONObject().put("playlistId", playlistId));
    }

    public static JSONObject thumbnails(String url) throws JSONException {
        JSONArray list = new JSONArray();
        for (int size : new int[]{60, 226, 544}) {
            list.put(new JSONObject().put("url", url + "?size=" + size).put("width", size).put("height", size));
        }
        return new JSONObject().put("thumbnails", list);
    }

    public static JSONObject musicThumbnail(String url) throws JSONException {
        return new JSONObject().put("musicThumbnailRenderer", new JSONObject().put("thumbnail", thumbnails(url)));
    }

    public static JSONArray continuations(String token) throws JSONException {
        return new JSONArray().put(new JSONObject().put("nextContinuationData",
                new JSONObject().put("continuation", token).put("clickTrackingParams", "")));
    }

    /** A continuation token: the list's key and where the next page starts. */
    public static String token(String key, int offset) {
        // The token is the URL-safe Base64, without padding, of the key, a tab and the decimal
        // offset. So key "songs" and offset 20 encode "songs\t20", and untoken gives back
        // {"songs", "20"}. YouTube Music's continuation tokens carry no such readable layout for
        // the client.
        return Base64.getUrlEncoder().withoutPadding().encodeToString((key + "\t" + offset).getBytes(StandardCharsets.UTF_8));
    }

    /** {key, offset} from a token, or null when it is not one of this server's. */
    public static String[] untoken(String token) {
        try {
            String decoded = new String(Base64.getUrlDecoder().decode(token.replace("%3D", "").replace("=", "")), StandardCharsets.UTF_8);
            int tab = decoded.lastIndexOf('\t');
            if (tab < 0) {
                return null;
            }
            Integer.parseInt(decoded.substring(tab + 1));
            return new String[]{decoded.substring(0, tab), decoded.substring(tab + 1)};
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String artworkOf(Catalog.Track track) {
        if (!track.artworkUrl.isEmpty()) {
            return track.artworkUrl;
        }
        Catalog.Album album = catalog.albums.get(track.albumId);
        return album != null ? album.artworkUrl : Catalog.cover("", track.id);
    }

    private JSONObject artistRun(Catalog.Track track) throws JSONException {
        Catalog.Artist artist = catalog.artistOf(track);
        return run(artist.name, artist.id.isEmpty() ? null : browse(artist.id, "ARTIST"));
    }

    private JSONObject albumRun(Catalog.Track track) throws JSONException {
        Catalog.Album album = catalog.albums.get(track.albumId);
        return album == null ? null : run(album.title, browse(album.id, "ALBUM"));
    }

    private static JSONObject column(JSONObject text) throws JSONException {
        return new JSONObject().put("musicResponsiveListItemFlexColumnRenderer", new JSONObject().put("text", text));
    }

    private static JSONArray explicitBadge(boolean explicit) throws JSONException {
        JSONArray badges = new JSONArray();
        if (explicit) {
            badges.put(new JSONObject().put("musicInlineBadgeRenderer", new JSONObject()
                    .put("icon", new JSONObject().put("iconType", "MUSIC_EXPLICIT_BADGE"))
                    .put("accessibilityData", new JSONObject().put("accessibilityData", new JSONObject().put("label", "Explicit")))));
        }
        return badges;
    }

    /**
     * A song row: title, artist and album columns, its length fixed at the end, and where it stands
     * in a playlist, that place's setVideoId.
     */
    public JSONObject song(Catalog.Track track, String setVideoId, String playlistId, int index) throws JSONException {
        JSONObject itemData = new JSONObject().put("videoId", track.id);
        if (setVideoId != null) {
            itemData.put("playlistSetVideoId", setVideoId);
        }
        JSONArray flex = new JSONArray()
                .put(column(runs(run(track.title, watch(track.id, playlistId, index)))))
                .put(column(runs(artistRun(track))))
                .put(column(albumRun(track) == null ? text("") : runs(albumRun(track))));
        JSONObject play = new JSONObject().put("musicPlayButtonRenderer",
                new JSONObject().put("playNavigationEndpoint", watch(track.id, playlistId, index)));
        JSONObject row = new JSONObject()
                .put("thumbnail", musicThumbnail(artworkOf(track)))
                .put("flexColumns", flex)
                .put("fixedColumns", new JSONArray().put(new JSONObject().put("musicResponsiveListItemFixedColumnRenderer",
                        new JSONObject().put("text", text(track.length())))))
                .put("playlistItemData", itemData)
                .put("overlay", new JSONObject().put("musicItemThumbnailOverlayRenderer", new JSONObject().put("content", play)))
                .put("badges", explicitBadge(track.explicit));
        return new JSONObject().put("musicResponsiveListItemRenderer", row);
    }

    private static JSONObject row(String title, JSONObject subtitle, String artwork, JSONObject endpoint) throws JSONException {
        JSONObject row = new JSONObject()
                .put("thumbnail", musicThumbnail(artwork))
                .put("flexColumns", new JSONArray().put(column(text(title))).put(column(subtitle)))
                .put("navigationEndpoint", endpoint);
        return new JSONObject().put("musicResponsiveListItemRenderer", row);
    }

    private static JSONObject card(String title, JSONObject subtitle, String artwork, JSONObject endpoint, JSONObject play) throws JSONException {
        JSONObject card = new JSONObject()
                .put("thumbnailRenderer", musicThumbnail(artwork))
                .put("title", runs(run(title, endpoint)))
                .put("subtitle", subtitle)
                .put("navigationEndpoint", endpoint);
        if (play != null) {
            card.put("thumbnailOverlay", new JSONObject().put("musicItemThumbnailOverlayRenderer", new JSONObject().put("content",
                    new JSONObject().put("musicPlayButtonRenderer", new JSONObject().put("playNavigationEndpoint", play)))));
        }
        return new JSONObject().put("musicTwoRowItemRenderer", card);
    }

    private JSONObject albumSubtitle(Catalog.Album album, boolean typed) throws JSONException {
        Catalog.Artist artist = catalog.artists.get(album.artistId);
        return runs(typed ? run("Album", null) : null, artist == null ? null : run(artist.name, browse(artist.id, "ARTIST")),
                run(album.year, null));
    }

    private JSONObject playlistSubtitle(Catalog.Playlist playlist, boolean typed) throws JSONException {
        int count = playlist.entries.size();
        return runs(typed ? run("Playlist", null) : null, run(playlist.author, null), run(count + (count == 1 ? " song" : " songs"), null));
    }

    public String playlistArtwork(Catalog.Playlist playlist) {
        if (!playlist.artworkUrl.isEmpty() || playlist.entries.isEmpty()) {
            return Catalog.cover(playlist.artworkUrl, playlist.id);
        }
        Catalog.Track first = catalog.tracks.get(playlist.entries.get(0).videoId);
        return first == null ? Catalog.cover("", playlist.id) : artworkOf(first);
    }

    public JSONObject albumRow(Catalog.Album album) throws JSONException {
        return row(album.title, albumSubtitle(album, true), album.artworkUrl, browse(album.id, "ALBUM"));
    }

    public JSONObject artistRow(Catalog.Artist artist) throws JSONException {
        return row(artist.name, runs(run("Artist", null), run(artist.subtitle, null)), artist.artworkUrl, browse(artist.id, "ARTIST"));
    }

    public JSONObject playlistRow(Catalog.Playlist playlist) throws JSONException {
        return row(playlist.title, playlistSubtitle(playlist, true), playlistArtwork(playlist), browse("VL" + playlist.id, "PLAYLIST"));
    }

    public JSONObject albumCard(Catalog.Album album) throws JSONException {
        return card(album.title, albumSubtitle(album, true), album.artworkUrl, browse(album.id, "ALBUM"), watchPlaylist(album.playlistId));
    }

    public JSONObject artistCard(Catalog.Artist artist) throws JSONException {
        return card(artist.name, text(artist.subtitle), artist.artworkUrl, browse(artist.id, "ARTIST"), null);
    }

    public JSONObject playlistCard(Catalog.Playlist playlist) throws JSONException {
        return card(playlist.title, playlistSubtitle(playlist, false), playlistArtwork(playlist), browse("VL" + playlist.id, "PLAYLIST"),
                watchPlaylist(playlist.id));
    }

    public JSONObject songCard(Catalog.Track track) throws JSONException {
        return card(track.title, runs(run("Song", null), artistRun(track)), artworkOf(track), watch(track.id, null, 0), watch(track.id, null, 0));
    }

    /** The endless mix seeded by a track: the radio playlist RDAMVM + its id. */
    public JSONObject radioCard(Catalog.Track seed) throws JSONException {
        String playlistId = "RDAMVM" + seed.id;
        return card(seed.title + " Radio", runs(run("Mix", null), artistRun(seed)), artworkOf(seed), browse("VL" + playlistId, "PLAYLIST"),
                watch(seed.id, playlistId, 0));
    }

    /** A queue row of the next answer. */
    public JSONObject panelVideo(Catalog.Track track, String playlistId, int index, boolean selected, String setVideoId) throws JSONException {
        Catalog.Album album = catalog.albums.get(track.albumId);
        JSONObject video = new JSONObject()
                .put("title", text(track.title))
                .put("longBylineText", runs(artistRun(track), albumRun(track), album == null ? null : run(album.year, null)))
                .put("shortBylineText", runs(artistRun(track)))
                .put("lengthText", text(track.length()))
                .put("thumbnail", thumbnails(artworkOf(track)))
                .put("videoId", track.id)
                .put("selected", selected)
                .put("navigationEndpoint", watch(track.id, playlistId, index))
                .put("badges", explicitBadge(track.explicit));
        if (setVideoId != null) {
            video.put("playlistSetVideoId", setVideoId);
        }
        return new JSONObject().put("playlistPanelVideoRenderer", video);
    }

    /** A section of cards under a title, as home, artist and album pages carry them. */
    public static JSONObject carousel(String title, List<JSONObject> items, JSONObject more) throws JSONException {
        JSONObject header = new JSONObject().put("title", text(title));
        if (more != null) {
            header.put("moreContentButton", new JSONObject().put("buttonRenderer",
                    new JSONObject().put("text", text("More")).put("navigationEndpoint", more)));
        }
        return new JSONObject().put("musicCarouselShelfRenderer", new JSONObject()
                .put("header", new JSONObject().put("musicCarouselShelfBasicHeaderRenderer", header))
                .put("contents", new JSONArray(items)));
    }

    public static JSONObject sectionList(JSONArray contents) throws JSONException {
        return new JSONObject().put("sectionListRenderer", new JSONObject().put("contents", contents));
    }

    public static JSONObject singleColumn(JSONArray sections) throws JSONException {
        JSONObject tab = new JSONObject().put("tabRenderer", new JSONObject().put("selected", true).put("content", sectionList(sections)));
        return new JSONObject().put("singleColumnBrowseResultsRenderer", new JSONObject().put("tabs", new JSONArray().put(tab)));
    }

    /** An album's or playlist's page: the header on the left, its list on the right. */
    public static JSONObject twoColumn(JSONObject header, JSONArray secondary) throws JSONException {
        JSONObject tab = new JSONObject().put("tabRenderer", new JSONObject().put("selected", true)
                .put("content", sectionList(new JSONArray().put(header))));
        return new JSONObject().put("twoColumnBrowseResultsRenderer", new JSONObject()
                .put("tabs", new JSONArray().put(tab))
                .put("secondaryContents", sectionList(secondary)));
    }

    public static JSONObject microformat(String title, String description, String url, String artwork) throws JSONException {
        return new JSONObject().put("microformatDataRenderer", new JSONObject().put("urlCanonical", url).put("title", title)
                .put("description", description).put("thumbnail", thumbnails(artwork)));
    }

    public static String minutes(long totalMs) {
        long minutes = (totalMs + 59_999) / 60_000;
        return minutes + (minutes == 1 ? " minute" : " minutes");
    }
}

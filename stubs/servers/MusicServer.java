// Stands in for the music service the app calls InnerTube (music.youtube.com, www.youtube.com,
// youtube.com, youtubei.googleapis.com under /youtubei/v1/), its stream and manifest hosts, and the
// Google sign-in pages. It answers from a Catalog: search by words, browse pages with
// continuations, up next and radio, lyrics, player answers whose formats point back here, the
// account menu, playlist edits (kept in memory), and each track's audio as WAV with Range.
// Signed-in answers need the cookie its sign-in page sets. Not Google's service: a plain stand-in.
package servers;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MusicServer extends Dispatcher {
    public static final String STREAM_HOST = "rr1---sn-orchard.googlevideo.com";
    public static final String MANIFEST_HOST = "manifest.googlevideo.com";
    public static final String[] HOSTS = {"music.youtube.com", "www.youtube.com", "youtube.com", "m.youtube.com",
            "youtubei.googleapis.com", "accounts.google.com", STREAM_HOST, MANIFEST_HOST};
    public static final long EXPIRES_IN_SECONDS = 21540;
    /** The cookies that carry the session; the service accepts a request holding any of them. */
    public static final String[] SESSION_COOKIES = {"SAPISID", "__Secure-1PAPISID", "__Secure-3PAPISID"};
    private static final String[] OTHER_COOKIES = {"SID", "HSID", "SSID", "APISID", "__Secure-1PSID", "__Secure-3PSID", "LOGIN_INFO"};
    private static final String[] KINDS = {"songs", "albums", "artists", "playlists"};
    private static final Map<String, String> SHELF_TITLES = Map.of("songs", "Songs", "albums", "Albums", "artists", "Artists",
            "playlists", "Community playlists");
    /** The search filters the service's clients send, by the field their protobuf sets. */
    private static final Map<String, String> FILTER_PARAMS = Map.of(
            "songs", "EgWKAQIIAWoMEA4QChADEAQQCRAF", "albums", "EgWKAQIYAWoMEA4QChADEAQQCRAF",
            "artists", "EgWKAQIgAWoMEA4QChADEAQQCRAF", "playlists", "EgWKAQIoAWoMEA4QChADEAQQCRAF");

    public final Catalog catalog;
    public final Renderers renderers;
    public final String visitorData;
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final Map<String, String> tickets = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public MusicServer(Catalog catalog) {
        this.catalog = catalog;
        this.renderers = new Renderers(catalog);
        this.visitorData = "Cgt" + randomToken(8);
    }

    /** Signs the catalog's account in, as its sign-in page does, and gives the Cookie header the app then sends. */
    public String signIn() {
        StringBuilder cookie = new StringBuilder();
        for (Map.Entry<String, String> entry : newSession().entrySet()) {
            cookie.append(cookie.length() == 0 ? "" : "; ").append(entry.getKey()).append('=').append(entry.getValue());
        }
        return cookie.toString();
    }

    private Map<String, String> newSession() {
        String session = randomToken(24);
        sessions.add(session);
        Map<String, String> cookies = new LinkedHashMap<>();
        for (String name : OTHER_COOKIES) {
            cookies.put(name, randomToken(24));
        }
        for (String name : SESSION_COOKIES) {
            cookies.put(name, session);
        }
        return cookies;
    }

    private String randomToken(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }

    /** Thrown where an answer needs the signed-in account and the request carries no session. */
    private static final class SignInRequired extends RuntimeException {
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            HttpUrl url = request.getRequestUrl();
            String path = url.encodedPath();
            if (path.startsWith("/youtubei/v1/")) {
                return api(path.substring("/youtubei/v1/".length()), request, url);
            }
            if (path.equals("/videoplayback")) {
                return stream(request, url);
            }
            if (path.startsWith("/api/manifest/hls_playlist/")) {
                return manifest(request, url);
            }
            if (host(request).equals("accounts.google.com")) {
                return accounts(request, url);
            }
            if (path.equals("/signin")) {
                return finishSignIn(request, url);
            }
            return page(request, url);
        } catch (SignInRequired e) {
            return error(401, "UNAUTHENTICATED", "Request is missing required authentication credential. Sign in to YouTube Music.");
        } catch (Exception e) {
            return error(500, "INTERNAL", String.valueOf(e));
        }
    }

    static String host(RecordedRequest request) {
        String named = request.getHeader("X-Orchard-Host");
        if (named != null) {
            return named;
        }
        String host = request.getHeader("Host");
        return host == null ? "" : host.replaceFirst(":\\d+$", "");
    }

    /** Where a URL in an answer sends the app: the named host when it came through the host setting, else here. */
    private static String base(RecordedRequest request, String namedHost) {
        return request.getHeader("X-Orchard-Host") != null ? "https://" + namedHost : "http://" + request.getHeader("Host");
    }

    /**
     * Only the cookie is checked: a session cookie whose value is a live session is enough to sign
     * the request in. The real service also needs an Authorization header hashed from SAPISID, and
     * this code never reads that header.
     */
    private boolean signedIn(RecordedRequest request) {
        for (String header : request.getHeaders().values("Cookie")) {
            for (String pair : header.split(";")) {
                int equals = pair.indexOf('=');
                if (equals > 0 && List.of(SESSION_COOKIES).contains(pair.substring(0, equals).trim())
                        && sessions.contains(pair.substring(equals + 1).trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    static MockResponse json(int code, JSONObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    static MockResponse error(int code, String status, String message) {
        try {
            return json(code, new JSONObject().put("error", new JSONObject().put("code", code).put("message", message).put("status", status)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static MockResponse html(int code, String title, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body>"
                        + body + "</body></html>");
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static JSONObject body(RecordedRequest request) throws JSONException {
        String text = request.getBody().clone().readUtf8();
        return text.isBlank() ? new JSONObject() : new JSONObject(text);
    }

    private JSONObject answer() throws JSONException {
        return new JSONObject().put("responseContext", new JSONObject().put("visitorData", visitorData)
                .put("serviceTrackingParams", new JSONArray()));
    }

    private MockResponse api(String endpoint, RecordedRequest request, HttpUrl url) throws JSONException {
        JSONObject body = body(request);
        boolean signedIn = signedIn(request);
        String continuation = firstNonEmpty(url.queryParameter("ctoken"), url.queryParameter("continuation"), body.optString("continuation"));
        switch (endpoint) {
            case "visitor_id":
                return json(200, answer());
            case "search":
                return continuation.isEmpty() ? search(body) : continueList(continuation, signedIn);
            case "browse":
                return continuation.isEmpty() ? browse(body.optString("browseId"), signedIn) : continueList(continuation, signedIn);
            case "next":
                return next(body, continuation, signedIn);
            case "player":
                return player(body, request, url, signedIn);
            case "account/account_menu":
                return accountMenu(signedIn);
            case "browse/edit_playlist":
                return editPlaylist(body, signedIn);
            default:
                return error(404, "NOT_FOUND", "No such endpoint: " + endpoint);
        }
    }

    private static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return "";
    }

    private static String stripVL(String id) {
        return id.startsWith("VL") ? id.substring(2) : id;
    }

    // Lists that page: a key names the list, a continuation token holds the key and an offset.

    /** The places of a playlist, liked music (LM), an album's audio playlist or a radio (RDAMVM + seed). */
    private List<Catalog.Entry> entries(String playlistId, boolean signedIn) {
        synchronized (catalog) {
            List<Catalog.Entry> entries = new ArrayList<>();
            Catalog.Playlist playlist = catalog.playlists.get(playlistId);
            Catalog.Album album = catalog.albumByPlaylistId(playlistId);
            Catalog.Track seed = playlistId.startsWith("RDAMVM") ? catalog.tracks.get(playlistId.substring(6)) : null;
            if (playlistId.equals("LM") || playlist != null && playlist.editable) {
                requireSignIn(signedIn);
            }
            if (playlistId.equals("LM")) {
                catalog.account.liked.forEach(id -> entries.add(new Catalog.Entry(id, null)));
            } else if (playlist != null) {
                entries.addAll(playlist.entries);
            } else if (album != null) {
                album.trackIds.forEach(id -> entries.add(new Catalog.Entry(id, null)));
            } else if (seed != null) {
                catalog.radio(seed).forEach(track -> entries.add(new Catalog.Entry(track.id, null)));
            } else {
                return null;
            }
            entries.removeIf(entry -> !catalog.tracks.containsKey(entry.videoId));
            return entries;
        }
    }

    private static void requireSignIn(boolean signedIn) {
        if (!signedIn) {
            throw new SignInRequired();
        }
    }

    /** The whole list a key names, or null when it names none. */
    private List<JSONObject> list(String key, boolean signedIn) throws JSONException {
        List<JSONObject> items = new ArrayList<>();
        String id = key.substring(key.indexOf(':') + 1);
        synchronized (catalog) {
            if (key.startsWith("playlist:")) {
                List<Catalog.Entry> entries = entries(id, signedIn);
                if (entries == null) {
                    return null;
                }
                for (int i = 0; i < entries.size(); i++) {
                    items.add(renderers.song(catalog.tracks.get(entries.get(i).videoId), entries.get(i).setVideoId, id, i));
                }
            } else if (key.startsWith("album:")) {
                Catalog.Album album = catalog.albums.get(id);
                if (album == null) {
                    return null;
                }
                List<Catalog.Track> tracks = catalog.tracksOf(album.trackIds);
                for (int i = 0; i < tracks.size(); i++) {
                    items.add(renderers.song(tracks.get(i), null, album.playlistId, i));
                }
            } else if (key.startsWith("artist:")) {
                for (Catalog.Track track : catalog.tracksByArtist(id)) {
                    items.add(renderers.song(track, null, null, 0));
                }
            } else if (key.startsWith("search:")) {
                String kind = id.substring(0, id.indexOf(':'));
                for (Object found : catalog.search(id.substring(kind.length() + 1), kind)) {
                    items.add(found instanceof Catalog.Track ? renderers.song((Catalog.Track) found, null, null, 0)
                            : found instanceof Catalog.Album ? renderers.albumRow((Catalog.Album) found)
                            : found instanceof Catalog.Artist ? renderers.artistRow((Catalog.Artist) found)
                            : renderers.playlistRow((Catalog.Playlist) found));
                }
            } else {
                requireSignIn(signedIn);
                Catalog.Account account = catalog.account;
                switch (key) {
                    case "liked":
                        for (Catalog.Track track : catalog.tracksOf(account.liked)) {
                            items.add(renderers.song(track, null, "LM", items.size()));
                        }
                        break;
                    case "landing":
                        items.add(likedMusicCard());
                        addPlaylistCards(items);
                        addAlbumCards(items);
                        for (Catalog.Track seed : catalog.tracksOf(account.liked.subList(0, Math.min(1, account.liked.size())))) {
                            items.add(renderers.radioCard(seed));
                        }
                        break;
                    case "albums":
                        addAlbumCards(items);
                        break;
                    case "playlists":
                        items.add(likedMusicCard());
                        addPlaylistCards(items);
                        break;
                    default:
                        return null;
                }
            }
        }
        return items;
    }

    private JSONObject likedMusicCard() throws JSONException {
        Catalog.Playlist liked = new Catalog.Playlist("LM", "Liked Music", "Auto playlist", "", false);
        catalog.account.liked.forEach(id -> liked.add(id, null));
        return renderers.playlistCard(liked);
    }

    private void addPlaylistCards(List<JSONObject> items) throws JSONException {
        for (String id : catalog.account.playlists) {
            if (catalog.playlists.containsKey(id)) {
                items.add(renderers.playlistCard(catalog.playlists.get(id)));
            }
        }
    }

    private void addAlbumCards(List<JSONObject> items) throws JSONException {
        for (String id : catalog.account.albums) {
            if (catalog.albums.containsKey(id)) {
                items.add(renderers.albumCard(catalog.albums.get(id)));
            }
        }
    }

    /** The page of items from offset, with a continuation when more follow. */
    private JSONObject slice(String key, List<JSONObject> items, int offset, String name) throws JSONException {
        int end = Math.min(items.size(), offset + catalog.pageSize);
        JSONObject shelf = new JSONObject().put(name, new JSONArray(items.subList(Math.min(offset, end), end)));
        if (end < items.size()) {
            shelf.put("continuations", Renderers.continuations(Renderers.token(key, end)));
        }
        return shelf;
    }

    private static boolean isGrid(String key) {
        return key.equals("landing") || key.equals("albums") || key.equals("playlists");
    }

    private MockResponse continueList(String token, boolean signedIn) throws JSONException {
        String[] parts = Renderers.untoken(token);
        List<JSONObject> items = parts == null || parts[0].startsWith("next:") ? null : list(parts[0], signedIn);
        if (items == null) {
            return error(400, "INVALID_ARGUMENT", "Request contains an invalid argument.");
        }
        String key = parts[0];
        String container = isGrid(key) ? "gridContinuation" : key.startsWith("playlist:") ? "musicPlaylistShelfContinuation" : "musicShelfContinuation";
        JSONObject page = slice(key, items, Integer.parseInt(parts[1]), isGrid(key) ? "items" : "contents");
        return json(200, answer().put("continuationContents", new JSONObject().put(container, page)));
    }

    // search

    /** The kind a search's params filter to: the plain word, or the field the service's protobuf filter sets. */
    static String filterOf(String params) {
        if (params == null || params.isEmpty()) {
            return null;
        }
        if (List.of(KINDS).contains(params)) {
            return params;
        }
        try {
            byte[] bytes = Base64.getDecoder().decode(HttpUrl.get("http://x/?p=" + params).queryParameter("p").replace('-', '+').replace('_', '/'));
            for (int i = 0; i + 3 < bytes.length; i++) {
                if ((bytes[i] & 0xff) == 0x8a && bytes[i + 1] == 0x01) {
                    switch (bytes[i + 3]) {
                        case 0x08: case 0x10: return "songs";
                        case 0x18: return "albums";
                        case 0x20: return "artists";
                        case 0x28: return "playlists";
                        default: return null;
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            // Not a filter this service knows: the whole search is answered.
        }
        return null;
    }

    private MockResponse search(JSONObject body) throws JSONException {
        String query = body.optString("query").trim();
        String filter = filterOf(body.optString("params"));
        JSONArray shelves = new JSONArray();
        for (String kind : filter == null ? List.of(KINDS) : List.of(filter)) {
            String key = "search:" + kind + ":" + query;
            List<JSONObject> items = list(key, false);
            if (items.isEmpty()) {
                continue;
            }
            JSONObject shelf = filter != null ? slice(key, items, 0, "contents")
                    : new JSONObject().put("contents", new JSONArray(items.subList(0, Math.min(items.size(), catalog.pageSize))));
            shelf.put("title", Renderers.text(SHELF_TITLES.get(kind)));
            if (filter == null && items.size() > catalog.pageSize) {
                shelf.put("bottomText", Renderers.text("Show all")).put("bottomEndpoint",
                        new JSONObject().put("searchEndpoint", new JSONObject().put("query", query).put("params", FILTER_PARAMS.get(kind))));
            }
            shelves.put(new JSONObject().put("musicShelfRenderer", shelf));
        }
        if (shelves.length() == 0) {
            shelves.put(new JSONObject().put("itemSectionRenderer", new JSONObject().put("contents", new JSONArray().put(
                    new JSONObject().put("messageRenderer", new JSONObject().put("text", Renderers.text("No results found")))))));
        }
        JSONObject tab = new JSONObject().put("tabRenderer", new JSONObject().put("title", "YT Music").put("selected", true)
                .put("content", Renderers.sectionList(shelves)));
        return json(200, answer().put("contents", new JSONObject().put("tabbedSearchResultsRenderer",
                new JSONObject().put("tabs", new JSONArray().put(tab)))));
    }

    // browse

    private MockResponse browse(String browseId, boolean signedIn) throws JSONException {
        switch (browseId) {
            case "FEmusic_home":
                return json(200, home(signedIn));
            case "FEmusic_library_landing":
                return json(200, libraryPage("landing", signedIn));
            case "FEmusic_liked_videos":
                return json(200, libraryPage("liked", signedIn));
            case "FEmusic_liked_albums":
                return json(200, libraryPage("albums", signedIn));
            case "FEmusic_liked_playlists":
                return json(200, libraryPage("playlists", signedIn));
            default:
        }
        JSONObject page = browseId.startsWith("VL") ? playlistPage(browseId.substring(2), signedIn)
                : browseId.startsWith("MPLYt_") ? lyricsPage(browseId.substring(6))
                : browseId.startsWith("MPRE") ? albumPage(browseId)
                : browseId.startsWith("UC") ? artistPage(browseId)
                : null;
        return page == null ? error(404, "NOT_FOUND", "Requested entity was not found.") : json(200, page);
    }

    private JSONObject libraryPage(String key, boolean signedIn) throws JSONException {
        List<JSONObject> items = list(key, signedIn);
        JSONObject section = isGrid(key) ? new JSONObject().put("gridRenderer", slice(key, items, 0, "items"))
                : new JSONObject().put("musicShelfRenderer", slice(key, items, 0, "contents"));
        return answer().put("contents", Renderers.singleColumn(new JSONArray().put(section)));
    }

    private JSONObject home(boolean signedIn) throws JSONException {
        synchronized (catalog) {
            JSONArray sections = new JSONArray();
            List<Catalog.Track> liked = signedIn ? catalog.tracksOf(catalog.account.liked) : List.of();
            Catalog.Track seed = !liked.isEmpty() ? liked.get(0) : catalog.tracks.values().stream().findFirst().orElse(null);
            if (seed != null) {
                List<JSONObject> picks = new ArrayList<>();
                for (Catalog.Track track : catalog.radio(seed)) {
                    if (picks.size() < catalog.pageSize) {
                        picks.add(renderers.song(track, null, null, 0));
                    }
                }
                sections.put(Renderers.carousel("Quick picks", picks, null));
            }
            List<JSONObject> albums = new ArrayList<>();
            for (Catalog.Album album : catalog.albums.values()) {
                albums.add(renderers.albumCard(album));
            }
            List<JSONObject> playlists = new ArrayList<>();
            for (Catalog.Playlist playlist : catalog.playlists.values()) {
                if (!playlist.editable) {
                    playlists.add(renderers.playlistCard(playlist));
                }
            }
            List<JSONObject> artists = new ArrayList<>();
            for (Catalog.Artist artist : catalog.artists.values()) {
                artists.add(renderers.artistCard(artist));
            }
            List<JSONObject> mixes = new ArrayList<>();
            List<Catalog.Track> seeds = liked.isEmpty() ? new ArrayList<>(catalog.tracks.values()) : liked;
            for (Catalog.Track track : seeds.subList(0, Math.min(3, seeds.size()))) {
                mixes.add(renderers.radioCard(track));
            }
            for (Object[] section : new Object[][]{{"Albums for you", albums}, {"Featured playlists", playlists}, {"Artists", artists}, {"Mixed for you", mixes}}) {
                @SuppressWarnings("unchecked")
                List<JSONObject> items = (List<JSONObject>) section[1];
                if (!items.isEmpty()) {
                    sections.put(Renderers.carousel((String) section[0], items, null));
                }
            }
            return answer().put("contents", Renderers.singleColumn(sections));
        }
    }

    private JSONObject responsiveHeader(String title, JSONObject subtitle, JSONObject strapline, String artwork, String description,
            int count, long totalMs, String playlistId) throws JSONException {
        JSONObject header = new JSONObject()
                .put("title", Renderers.text(title))
                .put("subtitle", subtitle)
                .put("straplineTextOne", strapline)
                .put("thumbnail", Renderers.musicThumbnail(artwork))
                .put("secondSubtitle", Renderers.runs(Renderers.run(count + (count == 1 ? " song" : " songs"), null),
                        Renderers.run(Renderers.minutes(totalMs), null)))
                .put("buttons", new JSONArray().put(new JSONObject().put("musicPlayButtonRenderer",
                        new JSONObject().put("playNavigationEndpoint", Renderers.watchPlaylist(playlistId)))));
        if (!description.isEmpty()) {
            header.put("description", new JSONObject().put("musicDescriptionShelfRenderer",
                    new JSONObject().put("description", Renderers.text(description))));
        }
        return header;
    }

    private long totalMs(List<Catalog.Entry> entries) {
        long total = 0;
        for (Catalog.Entry entry : entries) {
            total += catalog.tracks.get(entry.videoId).durationMs;
        }
        return total;
    }

    private JSONObject playlistPage(String playlistId, boolean signedIn) throws JSONException {
        synchronized (catalog) {
            List<Catalog.Entry> entries = entries(playlistId, signedIn);
            if (entries == null) {
                return null;
            }
            Catalog.Playlist playlist = catalog.playlists.get(playlistId);
            Catalog.Album album = catalog.albumByPlaylistId(playlistId);
            String title;
            String author;
            String kind = "Playlist";
            String description = "";
            String artwork;
            if (playlist != null) {
                title = playlist.title;
                author = playlist.author;
                description = playlist.description;
                artwork = renderers.playlistArtwork(playlist);
            } else if (album != null) {
                title = album.title;
                author = catalog.artists.containsKey(album.artistId) ? catalog.artists.get(album.artistId).name : "";
                kind = "Album";
                artwork = album.artworkUrl;
            } else if (playlistId.equals("LM")) {
                title = "Liked Music";
                author = catalog.account.name;
                kind = "Auto playlist";
                artwork = entries.isEmpty() ? Catalog.cover("", "LM") : renderers.artworkOf(catalog.tracks.get(entries.get(0).videoId));
            } else {
                Catalog.Track seed = catalog.tracks.get(playlistId.substring(6));
                title = seed.title + " Radio";
                author = "YouTube Music";
                kind = "Mix";
                artwork = renderers.artworkOf(seed);
            }
            boolean own = playlist != null && playlist.editable;
            JSONObject strapline = Renderers.runs(Renderers.run(author,
                    own ? Renderers.browse(catalog.account.channelId, "USER_CHANNEL") : null));
            JSONObject header = responsiveHeader(title, Renderers.runs(Renderers.run(kind, null)), strapline, artwork, description,
                    entries.size(), totalMs(entries), playlistId);
            header = own ? new JSONObject().put("musicEditablePlaylistDetailHeaderRenderer", new JSONObject()
                    .put("header", new JSONObject().put("musicResponsiveHeaderRenderer", header))
                    .put("editHeader", new JSONObject().put("musicPlaylistEditHeaderRenderer", new JSONObject()
                            .put("title", Renderers.text(title)).put("playlistId", playlistId).put("privacy", "PRIVATE"))))
                    : new JSONObject().put("musicResponsiveHeaderRenderer", header);
            String key = "playlist:" + playlistId;
            JSONObject shelf = slice(key, list(key, signedIn), 0, "contents").put("playlistId", playlistId);
            return answer()
                    .put("contents", Renderers.twoColumn(header, new JSONArray().put(new JSONObject().put("musicPlaylistShelfRenderer", shelf))))
                    .put("microformat", Renderers.microformat(title, description, "https://music.youtube.com/playlist?list=" + playlistId, artwork));
        }
    }

    private JSONObject albumPage(String browseId) throws JSONException {
        synchronized (catalog) {
            Catalog.Album album = catalog.albums.get(browseId);
            if (album == null) {
                return null;
            }
            Catalog.Artist artist = catalog.artists.get(album.artistId);
            List<Catalog.Entry> entries = entries(album.playlistId, false);
            JSONObject strapline = artist == null ? Renderers.text("") : Renderers.runs(Renderers.run(artist.name, Renderers.browse(artist.id, "ARTIST")));
            JSONObject header = responsiveHeader(album.title, Renderers.runs(Renderers.run("Album", null), Renderers.run(album.year, null)),
                    strapline, album.artworkUrl, album.description, entries.size(), totalMs(entries), album.playlistId);
            if (artist != null) {
                header.put("straplineThumbnail", Renderers.musicThumbnail(artist.artworkUrl));
            }
            String key = "album:" + browseId;
            JSONArray secondary = new JSONArray().put(new JSONObject().put("musicShelfRenderer", slice(key, list(key, false), 0, "contents")));
            List<JSONObject> more = new ArrayList<>();
            for (Catalog.Album other : catalog.albums.values()) {
                if (other != album && other.artistId.equals(album.artistId)) {
                    more.add(renderers.albumCard(other));
                }
            }
            if (artist != null && !more.isEmpty()) {
                secondary.put(Renderers.carousel("More from " + artist.name, more, Renderers.browse(artist.id, "ARTIST")));
            }
            return answer()
                    .put("contents", Renderers.twoColumn(new JSONObject().put("musicResponsiveHeaderRenderer", header), secondary))
                    .put("microformat", Renderers.microformat(album.title, album.description,
                            "https://music.youtube.com/playlist?list=" + album.playlistId, album.artworkUrl));
        }
    }

    private JSONObject artistPage(String channelId) throws JSONException {
        synchronized (catalog) {
            Catalog.Artist artist = catalog.artists.get(channelId);
            if (artist == null) {
                return null;
            }
            List<Catalog.Track> tracks = catalog.tracksByArtist(channelId);
            JSONObject header = new JSONObject()
                    .put("title", Renderers.text(artist.name))
                    .put("description", Renderers.text(artist.description))
                    .put("thumbnail", Renderers.musicThumbnail(artist.artworkUrl))
                    .put("subscriptionButton", new JSONObject().put("subscribeButtonRenderer", new JSONObject()
                            .put("subscriberCountText", Renderers.text(artist.subtitle)).put("channelId", channelId).put("subscribed", false)));
            if (!tracks.isEmpty()) {
                String radio = "RDAMVM" + tracks.get(0).id;
                header.put("startRadioButton", new JSONObject().put("buttonRenderer", new JSONObject()
                        .put("text", Renderers.text("Radio")).put("navigationEndpoint", Renderers.watch(tracks.get(0).id, radio, 0))));
            }
            String key = "artist:" + channelId;
            JSONArray sections = new JSONArray().put(new JSONObject().put("musicShelfRenderer",
                    slice(key, list(key, false), 0, "contents").put("title", Renderers.text("Top songs"))));
            List<JSONObject> albums = new ArrayList<>();
            for (Catalog.Album album : catalog.albums.values()) {
                if (album.artistId.equals(channelId)) {
                    albums.add(renderers.albumCard(album));
                }
            }
            List<JSONObject> featured = new ArrayList<>();
            for (Catalog.Playlist playlist : catalog.playlists.values()) {
                if (!playlist.editable && playlist.entries.stream().anyMatch(entry -> tracks.contains(catalog.tracks.get(entry.videoId)))) {
                    featured.add(renderers.playlistCard(playlist));
                }
            }
            if (!albums.isEmpty()) {
                sections.put(Renderers.carousel("Albums", albums, null));
            }
            if (!featured.isEmpty()) {
                sections.put(Renderers.carousel("Featured on", featured, null));
            }
            if (!artist.description.isEmpty()) {
                sections.put(new JSONObject().put("musicDescriptionShelfRenderer", new JSONObject().put("header", Renderers.text("About"))
                        .put("subheader", Renderers.text(artist.subtitle)).put("description", Renderers.text(artist.description))));
            }
            return answer()
                    .put("header", new JSONObject().put("musicImmersiveHeaderRenderer", header))
                    .put("contents", Renderers.singleColumn(sections))
                    .put("microformat", Renderers.microformat(artist.name, artist.description,
                            "https://music.youtube.com/channel/" + channelId, artist.artworkUrl));
        }
    }

    /** Lyrics: the text in a description shelf, and where the catalog times the lines, the timed lines too. */
    private JSONObject lyricsPage(String videoId) throws JSONException {
        Catalog.Track track = catalog.tracks.get(videoId);
        JSONArray sections = new JSONArray();
        if (track == null || track.lyrics == null) {
            sections.put(new JSONObject().put("messageRenderer", new JSONObject().put("text", Renderers.text("Lyrics not available"))));
            return answer().put("contents", Renderers.sectionList(sections));
        }
        String source = "Source: " + track.lyricsSource;
        JSONObject timedModel = null;
        StringBuilder text = new StringBuilder();
        if (track.lyrics instanceof JSONArray) {
            JSONArray lines = (JSONArray) track.lyrics;
            JSONArray timed = new JSONArray();
            for (int i = 0; i < lines.length(); i++) {
                JSONObject line = lines.getJSONObject(i);
                long start = line.optLong("startMs");
                long end = i + 1 < lines.length() ? lines.getJSONObject(i + 1).optLong("startMs") : track.durationMs;
                text.append(i == 0 ? "" : "\n").append(line.optString("text"));
                timed.put(new JSONObject().put("lyricLine", line.optString("text")).put("cueRange", new JSONObject()
                        .put("startTimeMilliseconds", String.valueOf(start)).put("endTimeMilliseconds", String.valueOf(end))
                        .put("metadata", new JSONObject().put("id", String.valueOf(i + 1)))));
            }
            timedModel = new JSONObject().put("timedLyricsModel", new JSONObject().put("lyricsData",
                    new JSONObject().put("timedLyricsData", timed).put("sourceMessage", source)));
        } else {
            text.append(track.lyrics);
        }
        sections.put(new JSONObject().put("musicDescriptionShelfRenderer", new JSONObject()
                .put("description", Renderers.text(text.toString())).put("footer", Renderers.text(source))));
        if (timedModel != null) {
            sections.put(new JSONObject().put("elementRenderer", new JSONObject().put("newElement", new JSONObject()
                    .put("type", new JSONObject().put("componentType", new JSONObject().put("model", timedModel))))));
        }
        return answer().put("contents", Renderers.sectionList(sections));
    }

    // next: the queue a watch starts (a playlist, an album, liked music or a radio) and the track's tabs

    private MockResponse next(JSONObject body, String continuation, boolean signedIn) throws JSONException {
        String videoId;
        String playlistId;
        int offset = 0;
        if (!continuation.isEmpty()) {
            String[] parts = Renderers.untoken(continuation);
            if (parts == null || !parts[0].startsWith("next:")) {
                return error(400, "INVALID_ARGUMENT", "Request contains an invalid argument.");
            }
            String[] key = parts[0].split(":", 3);
            playlistId = key[1];
            videoId = key[2];
            offset = Integer.parseInt(parts[1]);
        } else {
            videoId = body.optString("videoId");
            playlistId = stripVL(body.optString("playlistId"));
            if (playlistId.isEmpty()) {
                if (!catalog.tracks.containsKey(videoId)) {
                    return error(404, "NOT_FOUND", "Requested entity was not found.");
                }
                // A lone track plays on into its radio, as the service's automix does.
                playlistId = "RDAMVM" + videoId;
            }
        }
        List<Catalog.Entry> entries = entries(playlistId, signedIn);
        if (entries == null || entries.isEmpty()) {
            return error(404, "NOT_FOUND", "Requested entity was not found.");
        }
        if (videoId.isEmpty()) {
            // A whole playlist starts at its first track.
            videoId = entries.get(0).videoId;
        }
        int selected = -1;
        int index = body.optInt("index", -1);
        if (index >= 0 && index < entries.size() && entries.get(index).videoId.equals(videoId)) {
            selected = index;
        }
        for (int i = 0; selected < 0 && i < entries.size(); i++) {
            selected = entries.get(i).videoId.equals(videoId) ? i : -1;
        }
        int end = Math.min(entries.size(), continuation.isEmpty() ? Math.max(catalog.pageSize, selected + 1) : offset + catalog.pageSize);
        JSONArray contents = new JSONArray();
        for (int i = offset; i < end; i++) {
            Catalog.Entry entry = entries.get(i);
            contents.put(renderers.panelVideo(catalog.tracks.get(entry.videoId), playlistId, i, i == selected, entry.setVideoId));
        }
        JSONObject panel = new JSONObject().put("contents", contents).put("playlistId", playlistId).put("isInfinite", playlistId.startsWith("RD"));
        if (end < entries.size()) {
            panel.put("continuations", new JSONArray().put(new JSONObject().put(playlistId.startsWith("RD") ? "nextRadioContinuationData" : "nextContinuationData",
                    new JSONObject().put("continuation", Renderers.token("next:" + playlistId + ":" + videoId, end)))));
        }
        if (!continuation.isEmpty()) {
            return json(200, answer().put("continuationContents", new JSONObject().put("playlistPanelContinuation", panel)));
        }
        Catalog.Track current = catalog.tracks.get(selected >= 0 ? videoId : entries.get(0).videoId);
        JSONObject upNext = new JSONObject().put("tabRenderer", new JSONObject().put("title", "Up next").put("content",
                new JSONObject().put("musicQueueRenderer", new JSONObject().put("content", new JSONObject().put("playlistPanelRenderer", panel)))));
        JSONObject lyrics = new JSONObject().put("title", "Lyrics");
        if (current.lyrics != null) {
            lyrics.put("endpoint", Renderers.browse("MPLYt_" + current.id, "TRACK_LYRICS"));
        } else {
            lyrics.put("unselectable", true);
        }
        JSONObject tabs = new JSONObject().put("tabs", new JSONArray().put(upNext).put(new JSONObject().put("tabRenderer", lyrics)));
        JSONObject watchNext = new JSONObject().put("tabbedRenderer", new JSONObject().put("watchNextTabbedResultsRenderer", tabs));
        return json(200, answer()
                .put("contents", new JSONObject().put("singleColumnMusicWatchNextResultsRenderer", watchNext))
                .put("currentVideoEndpoint", Renderers.watch(current.id, playlistId, Math.max(selected, 0))));
    }

    // player and the stream bytes

    private MockResponse player(JSONObject body, RecordedRequest request, HttpUrl url, boolean signedIn) throws JSONException {
        Catalog.Track track = catalog.tracks.get(body.optString("videoId"));
        JSONObject client = body.optJSONObject("context") == null ? null : body.optJSONObject("context").optJSONObject("client");
        String clientName = client == null ? "WEB_REMIX" : client.optString("clientName", "WEB_REMIX");
        String clientVersion = client == null ? "" : client.optString("clientVersion");
        JSONObject answer = answer();
        if (track == null) {
            answer.put("playabilityStatus", new JSONObject().put("status", "ERROR").put("reason", "This video is unavailable"));
        } else if (track.ageRestricted && !signedIn) {
            answer.put("playabilityStatus", new JSONObject().put("status", "LOGIN_REQUIRED").put("reason", "Sign in to confirm your age")
                    .put("messages", new JSONArray().put("This video may be inappropriate for some users.")));
        } else {
            long expire = System.currentTimeMillis() / 1000 + EXPIRES_IN_SECONDS;
            String streamBase = base(request, STREAM_HOST);
            // Only two audio formats are listed, and both are WAV. On the real service, itags 251
            // and 250 are Opus in WebM, and a track's answer also lists video formats and a plain
            // formats array.
            JSONArray formats = new JSONArray()
                    .put(format(track, 251, catalog.sampleRate, streamBase, expire, clientName, clientVersion))
                    .put(format(track, 250, catalog.sampleRate / 2, streamBase, expire, clientName, clientVersion));
            JSONObject streamingData = new JSONObject().put("expiresInSeconds", String.valueOf(EXPIRES_IN_SECONDS)).put("adaptiveFormats", formats);
            if (signedIn) {
                streamingData.put("hlsManifestUrl", base(request, MANIFEST_HOST) + "/api/manifest/hls_playlist/expire/" + expire
                        + "/id/" + track.id + "/itag/251/c/" + clientName + "/cver/" + (clientVersion.isEmpty() ? "0" : clientVersion)
                        + "/playlist/index.m3u8");
            }
            Catalog.Artist artist = catalog.artistOf(track);
            String artwork = renderers.artworkOf(track);
            answer.put("playabilityStatus", new JSONObject().put("status", "OK").put("playableInEmbed", true))
                    .put("streamingData", streamingData)
                    .put("videoDetails", new JSONObject().put("videoId", track.id).put("title", track.title)
                            .put("lengthSeconds", String.valueOf(track.durationMs / 1000)).put("channelId", artist.id)
                            .put("author", artist.name).put("thumbnail", Renderers.thumbnails(artwork))
                            .put("musicVideoType", "MUSIC_VIDEO_TYPE_ATV").put("isPrivate", false).put("isLiveContent", false))
                    .put("microformat", new JSONObject().put("playerMicroformatRenderer", new JSONObject()
                            .put("title", new JSONObject().put("simpleText", track.title))
                            .put("description", new JSONObject().put("simpleText", "Provided to YouTube by Orchard catalog"))
                            .put("lengthSeconds", String.valueOf(track.durationMs / 1000))
                            .put("ownerChannelName", artist.name).put("externalChannelId", artist.id)
                            .put("thumbnail", Renderers.thumbnails(artwork)).put("category", "Music")));
        }
        String fields = url.queryParameter("$fields");
        return json(200, fields == null ? answer : keepFields(answer, fields.split(",")));
    }

    private JSONObject format(Catalog.Track track, int itag, int sampleRate, String base, long expire, String clientName,
            String clientVersion) throws JSONException {
        ToneWav wav = new ToneWav(track, sampleRate);
        // The stream URL is built unsigned, with no client address, and stream() checks only its
        // id, itag and expiry. The real service's stream URLs carry a signature that their hosts
        // check. The client name and version are only echoed back, while the real service's answer
        // differs by client.
        HttpUrl url = HttpUrl.get(base + "/videoplayback").newBuilder()
                .addQueryParameter("expire", String.valueOf(expire)).addQueryParameter("id", track.id)
                .addQueryParameter("itag", String.valueOf(itag)).addQueryParameter("source", "youtube")
                .addQueryParameter("requiressl", "yes").addQueryParameter("mime", "audio/wav")
                .addQueryParameter("clen", String.valueOf(wav.length()))
                .addQueryParameter("dur", String.format(java.util.Locale.ROOT, "%.3f", track.durationMs / 1000.0))
                .addQueryParameter("c", clientName).addQueryParameter("cver", clientVersion).build();
        return new JSONObject().put("itag", itag).put("url", url.toString()).put("mimeType", "audio/wav")
                .put("bitrate", wav.bitrate()).put("averageBitrate", wav.bitrate())
                .put("contentLength", String.valueOf(wav.length())).put("approxDurationMs", String.valueOf(track.durationMs))
                .put("audioSampleRate", String.valueOf(sampleRate)).put("audioChannels", 1)
                .put("audioQuality", itag == 251 ? "AUDIO_QUALITY_MEDIUM" : "AUDIO_QUALITY_LOW").put("quality", "tiny");
    }

    /** Only the given paths ("microformat", "videoDetails.thumbnail.thumbnails"), as the $fields parameter asks. */
    static JSONObject keepFields(JSONObject source, String[] paths) throws JSONException {
        JSONObject kept = new JSONObject();
        for (String path : paths) {
            String[] keys = path.trim().split("\\.");
            Object value = source;
            for (String key : keys) {
                value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
            }
            if (value == null) {
                continue;
            }
            JSONObject target = kept;
            for (int i = 0; i < keys.length - 1; i++) {
                if (target.optJSONObject(keys[i]) == null) {
                    target.put(keys[i], new JSONObject());
                }
                target = target.getJSONObject(keys[i]);
            }
            target.put(keys[keys.length - 1], value);
        }
        return kept;
    }

    private MockResponse stream(RecordedRequest request, HttpUrl url) {
        Catalog.Track track = catalog.tracks.get(String.valueOf(url.queryParameter("id")));
        String itag = String.valueOf(url.queryParameter("itag"));
        if (track == null || !itag.equals("251") && !itag.equals("250")) {
            return new MockResponse().setResponseCode(404);
        }
        long expire;
        try {
            expire = Long.parseLong(String.valueOf(url.queryParameter("expire")));
        } catch (NumberFormatException e) {
            expire = 0;
        }
        if (expire * 1000 < System.currentTimeMillis()) {
            return new MockResponse().setResponseCode(403).setBody("The stream URL has expired.");
        }
        ToneWav wav = new ToneWav(track, itag.equals("251") ? catalog.sampleRate : catalog.sampleRate / 2);
        long length = wav.length();
        long first = 0;
        long last = length - 1;
        String rangeHeader = request.getHeader("Range");
        String range = url.queryParameter("range") != null ? url.queryParameter("range")
                : rangeHeader != null && rangeHeader.startsWith("bytes=") ? rangeHeader.substring(6) : null;
        if (range != null) {
            int dash = range.indexOf('-');
            try {
                if (dash == 0) {
                    first = Math.max(0, length - Long.parseLong(range.substring(1)));
                } else {
                    first = Long.parseLong(range.substring(0, dash));
                    last = dash == range.length() - 1 ? length - 1 : Math.min(length - 1, Long.parseLong(range.substring(dash + 1)));
                }
            } catch (RuntimeException e) {
                first = length;
            }
            if (first >= length || first > last) {
                return new MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */" + length);
            }
        }
        // A Range header gets 206 with Content-Range; the range parameter the stream hosts take gets 200.
        boolean partial = rangeHeader != null && url.queryParameter("range") == null;
        MockResponse response = new MockResponse().setResponseCode(partial ? 206 : 200);
        if (request.getMethod().equals("HEAD")) {
            response.setBody(new Buffer());
        } else {
            response.setBody(new Buffer().write(wav.bytes(first, last)));
        }
        response.setHeader("Content-Length", last - first + 1).setHeader("Content-Type", "audio/wav").setHeader("Accept-Ranges", "bytes");
        if (partial) {
            response.setHeader("Content-Range", "bytes " + first + "-" + last + "/" + length);
        }
        return response;
    }

    /** An HLS playlist for one track: a single segment, the stream at the first format. */
    private MockResponse manifest(RecordedRequest request, HttpUrl url) {
        List<String> segments = url.pathSegments();
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 3; i + 1 < segments.size(); i += 2) {
            values.put(segments.get(i), segments.get(i + 1));
        }
        Catalog.Track track = catalog.tracks.get(String.valueOf(values.get("id")));
        if (track == null) {
            return new MockResponse().setResponseCode(404);
        }
        ToneWav wav = new ToneWav(track, catalog.sampleRate);
        String stream = HttpUrl.get(base(request, STREAM_HOST) + "/videoplayback").newBuilder()
                .addQueryParameter("expire", values.get("expire")).addQueryParameter("id", track.id).addQueryParameter("itag", "251")
                .addQueryParameter("mime", "audio/wav").addQueryParameter("clen", String.valueOf(wav.length()))
                .addQueryParameter("c", values.get("c")).addQueryParameter("cver", values.get("cver")).build().toString();
        double seconds = track.durationMs / 1000.0;
        String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + (long) Math.ceil(seconds)
                + "\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:" + String.format(java.util.Locale.ROOT, "%.3f", seconds) + ",\n" + stream
                + "\n#EXT-X-ENDLIST\n";
        return new MockResponse().setHeader("Content-Type", "application/x-mpegURL").setBody(playlist);
    }

    // the account

    private MockResponse accountMenu(boolean signedIn) throws JSONException {
        JSONObject menu = new JSONObject();
        if (signedIn) {
            Catalog.Account account = catalog.account;
            JSONArray photos = new JSONArray();
            for (int size : new int[]{48, 88}) {
                photos.put(new JSONObject().put("url", account.photoUrl + "?size=" + size).put("width", size).put("height", size));
            }
            menu.put("header", new JSONObject().put("activeAccountHeaderRenderer", new JSONObject()
                    .put("accountName", Renderers.text(account.name)).put("email", Renderers.text(account.email))
                    .put("channelHandle", Renderers.text(account.handle)).put("accountPhoto", new JSONObject().put("thumbnails", photos))));
        }
        // The menu holds a single sign-in or sign-out link with no endpoint, where the service's
        // account menu lists many items.
        menu.put("sections", new JSONArray().put(new JSONObject().put("multiPageMenuSectionRenderer", new JSONObject().put("items",
                new JSONArray().put(new JSONObject().put("compactLinkRenderer", new JSONObject().put("title",
                        Renderers.text(signedIn ? "Sign out" : "Sign in"))))))));
        return json(200, answer().put("actions", new JSONArray().put(new JSONObject().put("openPopupAction", new JSONObject()
                .put("popupType", "DROPDOWN").put("popup", new JSONObject().put("multiPageMenuRenderer", menu))))));
    }

    private Catalog.Playlist ownPlaylist(JSONObject body) {
        Catalog.Playlist playlist = catalog.playlists.get(stripVL(body.optString("playlistId")));
        return playlist != null && playlist.editable ? playlist : null;
    }

    /** The playlist edits the app makes: add and remove videos. */
    private MockResponse editPlaylist(JSONObject body, boolean signedIn) throws JSONException {
        requireSignIn(signedIn);
        synchronized (catalog) {
            Catalog.Playlist playlist = ownPlaylist(body);
            if (playlist == null) {
                return error(403, "PERMISSION_DENIED", "The caller does not have permission");
            }
            // Edits apply to a copy, so a failing action leaves the playlist as it was.
            List<Catalog.Entry> entries = new ArrayList<>(playlist.entries);
            JSONArray results = new JSONArray();
            for (JSONObject action : Catalog.objects(body.optJSONArray("actions"))) {
                String setVideoId = action.optString("setVideoId");
                switch (action.optString("action")) {
                    case "ACTION_ADD_VIDEO": {
                        String videoId = action.optString("addedVideoId");
                        if (!catalog.tracks.containsKey(videoId)) {
                            return error(400, "INVALID_ARGUMENT", "Unknown video " + videoId);
                        }
                        if (action.optString("dedupeOption").equals("DEDUPE_OPTION_CHECK")
                                && entries.stream().anyMatch(entry -> entry.videoId.equals(videoId))) {
                            return json(200, answer().put("status", "STATUS_FAILED").put("actions", new JSONArray().put(new JSONObject()
                                    .put("confirmDialogEndpoint", new JSONObject().put("content", Renderers.text("This track is already in the playlist."))))));
                        }
                        Catalog.Entry entry = new Catalog.Entry(videoId, catalog.newSetVideoId());
                        entries.add(entry);
                        results.put(new JSONObject().put("playlistEditVideoAddedResultData",
                                new JSONObject().put("videoId", videoId).put("setVideoId", entry.setVideoId)));
                        break;
                    }
                    case "ACTION_REMOVE_VIDEO": {
                        String videoId = action.optString("removedVideoId");
                        Catalog.Entry found = null;
                        for (Catalog.Entry entry : entries) {
                            if (found == null && (setVideoId.isEmpty() ? entry.videoId.equals(videoId) : entry.setVideoId.equals(setVideoId))) {
                                found = entry;
                            }
                        }
                        if (found == null) {
                            return error(400, "INVALID_ARGUMENT", "The playlist holds no such video.");
                        }
                        entries.remove(found);
                        break;
                    }
                    default:
                        return error(400, "INVALID_ARGUMENT", "Unknown action " + action.optString("action"));
                }
            }
            playlist.entries.clear();
            playlist.entries.addAll(entries);
            return json(200, answer().put("status", "STATUS_SUCCEEDED").put("playlistEditResults", results));
        }
    }

    // the sign-in pages and the web pages the sign-in reads

    /** The Google sign-in stand-in: a form for the catalog account's email (and password, where the catalog sets one). */
    private MockResponse accounts(RecordedRequest request, HttpUrl url) {
        // One form takes the email and the password in a single post. The real Google sign-in
        // spreads these over several script-driven pages and may add further challenges, and none
        // of that is imitated here.
        HttpUrl form = request.getMethod().equals("POST") ? HttpUrl.get("http://form/?" + request.getBody().clone().readUtf8()) : url;
        String email = form.queryParameter("Email");
        String next = firstNonEmpty(form.queryParameter("continue"), url.queryParameter("continue"), "https://music.youtube.com/");
        String problem = "";
        if (email != null) {
            Catalog.Account account = catalog.account;
            if (!email.trim().equalsIgnoreCase(account.email)) {
                problem = "Couldn't find your Google Account";
            } else if (!account.password.isEmpty() && !account.password.equals(form.queryParameter("Passwd"))) {
                problem = "Wrong password. Try again.";
            } else {
                String ticket = randomToken(16);
                tickets.put(ticket, next);
                String signin = HttpUrl.get(base(request, "www.youtube.com") + "/signin").newBuilder()
                        .addQueryParameter("ticket", ticket).addQueryParameter("continue", next).build().toString();
                return new MockResponse().setResponseCode(302).setHeader("Location", signin);
            }
        }
        return html(200, "Sign in - Google Accounts", "<h1>Sign in</h1><p>to continue to YouTube Music</p>"
                + (problem.isEmpty() ? "" : "<p class=\"error\">" + escape(problem) + "</p>")
                + "<form method=\"post\" action=\"/signin/identifier\"><input type=\"email\" name=\"Email\" value=\""
                + escape(email == null ? "" : email) + "\"><input type=\"password\" name=\"Passwd\">"
                + "<input type=\"hidden\" name=\"continue\" value=\"" + escape(next) + "\"><button type=\"submit\">Next</button></form>");
    }

    /** The hop back from the sign-in page: it sets the session cookies for youtube.com and goes on. */
    private MockResponse finishSignIn(RecordedRequest request, HttpUrl url) {
        String next = tickets.remove(String.valueOf(url.queryParameter("ticket")));
        if (next == null) {
            return html(400, "Sign in failed", "<p>The sign-in link is no longer valid.</p>");
        }
        MockResponse response = new MockResponse().setResponseCode(302).setHeader("Location", next);
        for (Map.Entry<String, String> cookie : newSession().entrySet()) {
            response.addHeader("Set-Cookie", cookie.getKey() + "=" + cookie.getValue() + "; Domain=.youtube.com; Path=/; Max-Age=63072000; Secure");
        }
        return response;
    }

    /** A YouTube web page: its config script holds the values the sign-in reads; the channel switcher lists the account. */
    private MockResponse page(RecordedRequest request, HttpUrl url) throws JSONException {
        boolean signedIn = signedIn(request);
        Catalog.Account account = catalog.account;
        // The config holds only these few keys. The ytcfg of a real YouTube page carries many
        // more, such as the InnerTube API key and the client version, so a client that reads those
        // finds none here.
        JSONObject config = new JSONObject().put("VISITOR_DATA", visitorData).put("LOGGED_IN", signedIn);
        if (signedIn) {
            config.put("DATASYNC_ID", account.channelId.substring(2) + "||");
            config.put("DELEGATED_SESSION_ID", account.channelId.substring(2));
        }
        String script = "<script>ytcfg.set(" + config + ");</script>";
        if (url.encodedPath().replaceAll("/+$", "").equals("/channel_switcher")) {
            return html(200, "Switch account", script + (signedIn ? "<h1>Choose an account</h1><ul><li><a href=\"https://music.youtube.com/?pageId="
                    + escape(account.channelId) + "\">" + escape(account.name) + " " + escape(account.handle) + "</a></li></ul>"
                    : "<p>Sign in to switch accounts.</p>"));
        }
        return html(200, "YouTube Music", script + (signedIn ? "<p>Signed in as " + escape(account.name) + "</p>"
                : "<a href=\"https://accounts.google.com/ServiceLogin?service=youtube&amp;continue=https%3A%2F%2Fmusic.youtube.com%2F\">Sign in</a>"));
    }
}

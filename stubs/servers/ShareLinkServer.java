// Stands in for the share-link service (https://share-links.example): it resolves a song or a
// collection of the catalog into a share URL, its title, subtitle and artwork and its links on
// each platform, keeps collections shared from the app (Orchard-only), and serves the /s/ and /c/
// pages those URLs open.
package servers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShareLinkServer extends Dispatcher {
    public static final String HOST = "share-links.example";
    private static final String BASE = "https://" + HOST;

    public final Catalog catalog;
    private final Renderers renderers;
    /** Collections shared from the app, by id. */
    private final Map<String, JSONObject> shared = new ConcurrentHashMap<>();

    public ShareLinkServer(Catalog catalog) {
        this.catalog = catalog;
        this.renderers = new Renderers(catalog);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            List<String> path = request.getRequestUrl().pathSegments();
            String id = path.get(path.size() - 1);
            if (request.getMethod().equals("POST") && path.equals(List.of("api", "v1", "collections"))) {
                return MusicServer.json(201, share(MusicServer.body(request)));
            }
            JSONObject found = path.size() == 4 && path.get(2).equals("songs") ? song(id)
                    : path.size() == 4 && path.get(2).equals("collections") ? collection(id)
                    : path.size() == 2 && path.get(0).equals("s") ? song(id)
                    : path.size() == 2 && path.get(0).equals("c") ? collection(id)
                    : null;
            if (found == null) {
                return MusicServer.json(404, new JSONObject().put("error", "Nothing is shared under this link."));
            }
            return path.get(0).equals("api") ? MusicServer.json(200, found) : page(found);
        } catch (Exception e) {
            return MusicServer.error(500, "INTERNAL", String.valueOf(e));
        }
    }

    private static JSONArray links(String... platformsAndUrls) throws JSONException {
        JSONArray links = new JSONArray();
        for (int i = 0; i + 1 < platformsAndUrls.length; i += 2) {
            links.put(new JSONObject().put("platform", platformsAndUrls[i]).put("url", platformsAndUrls[i + 1]));
        }
        return links;
    }

    /** A track in the keys the app's track parser reads. */
    private JSONObject trackJson(Catalog.Track track) throws JSONException {
        Catalog.Album album = catalog.albums.get(track.albumId);
        Catalog.Artist artist = catalog.artistOf(track);
        return new JSONObject().put("id", track.id).put("title", track.title).put("artist", artist.name).put("artistId", artist.id)
                .put("album", album == null ? "" : album.title).put("albumId", track.albumId).put("artworkUrl", renderers.artworkOf(track))
                .put("durationMs", track.durationMs).put("explicit", track.explicit);
    }

    private JSONObject song(String id) throws JSONException {
        Catalog.Track track = catalog.tracks.get(id);
        if (track == null) {
            return null;
        }
        return new JSONObject().put("id", id).put("kind", "song").put("shareUrl", BASE + "/s/" + id).put("title", track.title)
                .put("subtitle", catalog.artistOf(track).name).put("artworkUrl", renderers.artworkOf(track))
                .put("links", links("youtubeMusic", "https://music.youtube.com/watch?v=" + id, "youtube", "https://www.youtube.com/watch?v=" + id));
    }

    private JSONObject collection(String rawId) throws JSONException {
        String id = rawId.startsWith("VL") ? rawId.substring(2) : rawId;
        if (shared.containsKey(id)) {
            return shared.get(id);
        }
        synchronized (catalog) {
            Catalog.Album album = catalog.albums.containsKey(id) ? catalog.albums.get(id) : catalog.albumByPlaylistId(id);
            Catalog.Playlist playlist = catalog.playlists.get(id);
            Catalog.Artist artist = catalog.artists.get(id);
            String kind;
            String title;
            String subtitle;
            String browseId;
            String artwork;
            String listId;
            List<Catalog.Track> tracks;
            if (album != null) {
                kind = "album";
                title = album.title;
                subtitle = catalog.artists.containsKey(album.artistId) ? catalog.artists.get(album.artistId).name : "";
                browseId = album.id;
                artwork = album.artworkUrl;
                listId = album.playlistId;
                tracks = catalog.tracksOf(album.trackIds);
            } else if (playlist != null && !playlist.editable) {
                kind = "playlist";
                title = playlist.title;
                subtitle = playlist.author;
                browseId = "VL" + playlist.id;
                artwork = renderers.playlistArtwork(playlist);
                listId = playlist.id;
                tracks = catalog.tracksOf(playlist.videoIds());
            } else if (artist != null) {
                kind = "artist";
                title = artist.name;
                subtitle = artist.subtitle;
                browseId = artist.id;
                artwork = artist.artworkUrl;
                listId = null;
                tracks = catalog.tracksByArtist(artist.id);
            } else {
                return null;
            }
            String shareId = album != null ? album.id : id;
            JSONArray trackArray = new JSONArray();
            for (Catalog.Track track : tracks) {
                trackArray.put(trackJson(track));
            }
            return new JSONObject().put("id", shareId).put("shareUrl", BASE + "/c/" + shareId).put("kind", kind).put("title", title)
                    .put("subtitle", subtitle).put("browseId", browseId).put("thumbnailUrl", artwork)
                    .put("itemCount", tracks.size() + (tracks.size() == 1 ? " song" : " songs")).put("orchardOnly", false)
                    .put("tracks", trackArray)
                    .put("links", listId == null ? links("youtubeMusic", "https://music.youtube.com/channel/" + id)
                            : links("youtubeMusic", "https://music.youtube.com/playlist?list=" + listId,
                                    "youtube", "https://www.youtube.com/playlist?list=" + listId));
        }
    }

    /** Keeps a collection shared from the app (title, subtitle, tracks by id or as objects) under a new id. */
    private JSONObject share(JSONObject body) throws JSONException {
        String id = "o" + Integer.toString(shared.size() + 1, 36) + Integer.toHexString(body.toString().hashCode());
        JSONArray tracks = new JSONArray();
        for (int i = 0; body.optJSONArray("tracks") != null && i < body.optJSONArray("tracks").length(); i++) {
            Object entry = body.optJSONArray("tracks").get(i);
            String trackId = entry instanceof JSONObject ? ((JSONObject) entry).optString("id") : String.valueOf(entry);
            Catalog.Track track = catalog.tracks.get(trackId);
            if (track != null) {
                tracks.put(trackJson(track));
            } else if (entry instanceof JSONObject) {
                tracks.put(entry);
            }
        }
        String artwork = body.optString("thumbnailUrl", tracks.length() > 0 ? tracks.getJSONObject(0).optString("artworkUrl") : "");
        JSONObject collection = new JSONObject().put("id", id).put("shareUrl", BASE + "/c/" + id).put("kind", body.optString("kind", "playlist"))
                .put("title", body.optString("title", "Shared collection")).put("subtitle", body.optString("subtitle"))
                .put("browseId", body.optString("browseId")).put("thumbnailUrl", artwork)
                .put("itemCount", tracks.length() + (tracks.length() == 1 ? " song" : " songs")).put("orchardOnly", true)
                .put("tracks", tracks).put("links", new JSONArray());
        shared.put(id, collection);
        return collection;
    }

    private static MockResponse page(JSONObject found) {
        StringBuilder body = new StringBuilder("<meta property=\"og:title\" content=\"" + MusicServer.escape(found.optString("title"))
                + "\"><meta property=\"og:image\" content=\"" + MusicServer.escape(found.optString("artworkUrl", found.optString("thumbnailUrl")))
                + "\"><h1>" + MusicServer.escape(found.optString("title")) + "</h1><p>" + MusicServer.escape(found.optString("subtitle")) + "</p><ul>");
        JSONArray links = found.optJSONArray("links");
        for (int i = 0; links != null && i < links.length(); i++) {
            JSONObject link = links.optJSONObject(i);
            body.append("<li><a href=\"").append(MusicServer.escape(link.optString("url"))).append("\">")
                    .append(MusicServer.escape(link.optString("platform"))).append("</a></li>");
        }
        return MusicServer.html(200, found.optString("title"), body + "</ul>");
    }
}

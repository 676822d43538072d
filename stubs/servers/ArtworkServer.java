// Stands in for the three artwork services ArtworkSearcher asks (artwork.maple.example by artist
// and album at api/v1/artwork/search, artwork.birch.example and artwork.orchard.example by title
// and artist), answering each in its own shape from the catalog's covers and motion artwork, and
// serves the catalog's covers (/cover/ID.png) as plain one-colour images made per id. The motion
// artwork videos themselves are not served: the video player stand-in decodes nothing.
package servers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ArtworkServer extends Dispatcher {
    public static final String[] HOSTS = {"artwork.maple.example", "artwork.birch.example", "artwork.orchard.example"};

    public final Catalog catalog;
    private final Renderers renderers;

    public ArtworkServer(Catalog catalog) {
        this.catalog = catalog;
        this.renderers = new Renderers(catalog);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            HttpUrl url = request.getRequestUrl();
            String path = url.encodedPath();
            String host = MusicServer.host(request);
            if (path.startsWith("/cover/") && path.endsWith(".png")) {
                String size = url.queryParameter("size");
                return cover(path.substring(7, path.length() - 4), size == null ? 544 : Math.max(1, Math.min(1024, Integer.parseInt(size))));
            }
            if (host.equals("artwork.maple.example")) {
                if (!path.equals("/api/v1/artwork/search")) {
                    return new MockResponse().setResponseCode(404);
                }
                JSONObject found = maple(String.valueOf(url.queryParameter("artist")), String.valueOf(url.queryParameter("album")));
                return MusicServer.json(found == null ? 404 : 200, found == null ? new JSONObject().put("error", "No artwork found") : found);
            }
            List<JSONObject> found = byTitle(String.valueOf(url.queryParameter("s")), String.valueOf(url.queryParameter("a")),
                    url.queryParameter("albumName"), url.queryParameter("duration"), host.equals("artwork.birch.example"));
            if (host.equals("artwork.birch.example")) {
                return MusicServer.json(200, new JSONObject()).setBody(new JSONArray(found).toString());
            }
            return MusicServer.json(found.isEmpty() ? 404 : 200, found.isEmpty() ? new JSONObject().put("error", "No artwork found") : found.get(0));
        } catch (Exception e) {
            return MusicServer.error(500, "INTERNAL", String.valueOf(e));
        }
    }

    private static boolean sameWords(String a, String b) {
        return Catalog.words(a).equals(Catalog.words(b));
    }

    /** Every word of the asked name stands in the catalog's name, or the other way round. */
    private static boolean looseMatch(String asked, String name) {
        List<String> askedWords = Catalog.words(asked);
        List<String> nameWords = Catalog.words(name);
        return nameWords.containsAll(askedWords) || askedWords.containsAll(nameWords);
    }

    private JSONObject maple(String artist, String albumName) throws JSONException {
        synchronized (catalog) {
            for (Catalog.Album album : catalog.albums.values()) {
                Catalog.Artist albumArtist = catalog.artists.get(album.artistId);
                if (sameWords(album.title, albumName) && albumArtist != null && looseMatch(artist, albumArtist.name)) {
                    return new JSONObject().put("artist", albumArtist.name).put("album", album.title).put("static", album.artworkUrl)
                            .put("url", album.animatedArtworkUrl).put("url_tall", album.animatedArtworkVerticalUrl);
                }
            }
            return null;
        }
    }

    /** Tracks by title and artist (then by album name), nearest duration first where one is given; birch and orchard name the keys differently. */
    private List<JSONObject> byTitle(String title, String artist, String albumName, String duration, boolean birch) throws JSONException {
        List<Catalog.Track> matches = new ArrayList<>();
        synchronized (catalog) {
            for (Catalog.Track track : catalog.tracks.values()) {
                Catalog.Album album = catalog.albums.get(track.albumId);
                boolean named = sameWords(track.title, title) || albumName != null && album != null && sameWords(album.title, albumName);
                if (named && looseMatch(artist, catalog.artistOf(track).name)) {
                    matches.add(track);
                }
            }
        }
        if (duration != null) {
            long seconds = Long.parseLong(duration);
            matches.sort((a, b) -> Long.compare(Math.abs(a.durationMs / 1000 - seconds), Math.abs(b.durationMs / 1000 - seconds)));
        }
        List<JSONObject> found = new ArrayList<>();
        for (Catalog.Track track : matches) {
            Catalog.Album album = catalog.albums.get(track.albumId);
            String animated = !track.animatedArtworkUrl.isEmpty() || album == null ? track.animatedArtworkUrl : album.animatedArtworkUrl;
            String vertical = !track.animatedArtworkVerticalUrl.isEmpty() || album == null ? track.animatedArtworkVerticalUrl : album.animatedArtworkVerticalUrl;
            found.add(new JSONObject().put("name", track.title).put("artist", catalog.artistOf(track).name)
                    .put("album", album == null ? "" : album.title).put("static", renderers.artworkOf(track))
                    .put(birch ? "animated" : "videoUrl", animated).put(birch ? "animatedVertical" : "videoUrlVertical", vertical));
        }
        return found;
    }

    /** A size by size PNG in one colour, picked from the id. */
    private static MockResponse cover(String id, int size) throws IOException {
        int hash = id.hashCode();
        byte[] rgb = {(byte) (64 + (hash & 0x7f)), (byte) (64 + ((hash >> 8) & 0x7f)), (byte) (64 + ((hash >> 16) & 0x7f))};
        byte[] pixels = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                System.arraycopy(rgb, 0, pixels, y * (1 + size * 3) + 1 + x * 3, 3);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(pixels);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        while (!deflater.finished()) {
            compressed.write(chunk, 0, deflater.deflate(chunk));
        }
        Buffer png = new Buffer().write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new Buffer().writeInt(size).writeInt(size).writeByte(8).writeByte(2).writeByte(0).writeByte(0).writeByte(0).readByteArray());
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(png);
    }

    private static void chunk(Buffer png, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        png.writeInt(data.length).writeUtf8(type).write(data).writeInt((int) crc.getValue());
    }
}

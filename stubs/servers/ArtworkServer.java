// Stands in for the three artwork services ArtworkSearcher asks (artwork.maple.example by artist
// and album at api/v1/artwork/search, artwork.birch.example and artwork.orchard.example by title
// and artist), answering each in its own shape from the catalog's covers and motion artwork, and
// serves the catalog's covers (/cover/ID.png) as plain one-colour images and its motion artwork
// (/video/ID.mp4) as one-second clips of one colour, each made per id.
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
            if (path.startsWith("/video/") && path.endsWith(".mp4")) {
                return clip(path.substring(7, path.length() - 4));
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

    /** One 16 by 16 frame in one colour, picked from the id as a cover's is, shown for a second: H.264 in MP4. */
    private static MockResponse clip(String id) {
        int hash = id.hashCode();
        int red = 64 + (hash & 0x7f), green = 64 + ((hash >> 8) & 0x7f), blue = 64 + ((hash >> 16) & 0x7f);
        // Baseline profile at level 1, one macroblock a picture, every picture a key frame.
        byte[] sps = {0x67, 66, 0, 10, (byte) 0xdd, (byte) 0xe4};
        byte[] pps = {0x68, (byte) 0xce, 0x3c, (byte) 0x80};
        // A baseline picture of one macroblock stored as it is (I_PCM): its luma, then both chroma samples.
        Buffer slice = new Buffer().write(new byte[]{0x65, (byte) 0x88, (byte) 0x84, (byte) 0xa0, (byte) 0xd0});
        for (int i = 0; i < 384; i++) {
            slice.writeByte(i < 256 ? 16 + ((66 * red + 129 * green + 25 * blue + 128) >> 8)
                    : i < 320 ? 128 + ((-38 * red - 74 * green + 112 * blue + 128) >> 8) : 128 + ((112 * red - 94 * green - 18 * blue + 128) >> 8));
        }
        byte[] sample = new Buffer().writeInt((int) slice.size() + 1).write(slice.readByteArray()).writeByte(0x80).readByteArray();
        byte[] fileType = box("ftyp", "isom", 512, "isomavc1");
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        // The sample entry's frame count (1), compressor name (none), depth (24) and colour table (none).
        byte[] entry = new byte[38];
        entry[1] = 1;
        entry[35] = 24;
        entry[36] = entry[37] = (byte) 0xff;
        byte[] config = new Buffer().write(new byte[]{1, 66, 0, 10, (byte) 0xff, (byte) 0xe1}).writeShort(sps.length).write(sps)
                .writeByte(1).writeShort(pps.length).write(pps).readByteArray();
        byte[] table = box("stbl", box("stsd", 0, 1, box("avc1", 0, 1, 0, 0, 0, 0, 16 << 16 | 16, 0x480000, 0x480000, 0, entry,
                box("avcC", config))), box("stts", 0, 1, 1, 1000), box("stsc", 0, 1, 1, 1, 1), box("stsz", 0, 0, 1, sample.length),
                box("stco", 0, 1, fileType.length + 8));
        byte[] track = box("trak", box("tkhd", 3, 0, 0, 1, 0, 1000, 0, 0, 0, 0, matrix, 16 << 16, 16 << 16),
                box("mdia", box("mdhd", 0, 0, 0, 1000, 1000, 0x55c40000), box("hdlr", 0, 0, "vide", 0, 0, 0, new byte[1]),
                        box("minf", box("vmhd", 1, 0, 0), box("dinf", box("dref", 0, 1, box("url ", 1))), table)));
        Buffer mp4 = new Buffer().write(fileType).write(box("mdat", sample))
                .write(box("moov", box("mvhd", 0, 0, 0, 1000, 1000, 0x10000, 0x1000000, 0, 0, matrix, 0, 0, 0, 0, 0, 0, 2), track));
        return new MockResponse().setHeader("Content-Type", "video/mp4").setBody(mp4);
    }

    // An MP4 box: its size, type and fields (ints, int arrays, text, bytes).
    private static byte[] box(String type, Object... fields) {
        Buffer body = new Buffer();
        for (Object field : fields) {
            if (field instanceof Integer) {
                body.writeInt((Integer) field);
            } else if (field instanceof String) {
                body.writeUtf8((String) field);
            } else if (field instanceof int[]) {
                for (int value : (int[]) field) {
                    body.writeInt(value);
                }
            } else {
                body.write((byte[]) field);
            }
        }
        return new Buffer().writeInt(8 + (int) body.size()).writeUtf8(type).write(body.readByteArray()).readByteArray();
    }

    private static void chunk(Buffer png, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        png.writeInt(data.length).writeUtf8(type).write(data).writeInt((int) crc.getValue());
    }
}

// Stands in for the music service's data: the tracks, albums, artists and playlists a catalog file
// holds (the file format is in the README), with the signed-in account's library, which the music
// server edits in memory. Search finds by words; radio ranks the catalog against a seed track.
package servers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Catalog {
    public static final String DEFAULT_FILE = "stubs/servers/catalog.json";
    /** Where generated cover art is served (the artwork server answers under this host). */
    public static final String ARTWORK_BASE = "https://artwork.orchard.example/cover/";

    public final int pageSize;
    public final int sampleRate;
    public final Map<String, Artist> artists = new LinkedHashMap<>();
    public final Map<String, Album> albums = new LinkedHashMap<>();
    public final Map<String, Track> tracks = new LinkedHashMap<>();
    public final Map<String, Playlist> playlists = new LinkedHashMap<>();
    public final Account account;
    public final JSONArray releases;
    /** The Harbor (Supabase-style) auth server's settings: anonKey, confirmEmail and its first users. */
    public final JSONObject auth;
    private int nextSetVideoId = 1;

    public Catalog(JSONObject root) throws JSONException {
        pageSize = Math.max(1, root.optInt("pageSize", 25));
        sampleRate = root.optInt("sampleRate", 22050);
        for (JSONObject object : objects(root.optJSONArray("artists"))) {
            Artist artist = new Artist(object);
            artists.put(artist.id, artist);
        }
        for (JSONObject object : objects(root.optJSONArray("albums"))) {
            Album album = new Album(object);
            albums.put(album.id, album);
        }
        for (JSONObject object : objects(root.optJSONArray("tracks"))) {
            Track track = new Track(object);
            tracks.put(track.id, track);
        }
        // An album lists its tracks, or its tracks name it.
        for (Album album : albums.values()) {
            if (album.trackIds.isEmpty()) {
                for (Track track : tracks.values()) {
                    if (album.id.equals(track.albumId)) {
                        album.trackIds.add(track.id);
                    }
                }
            }
            for (String id : album.trackIds) {
                Track track = tracks.get(id);
                if (track != null && track.albumId.isEmpty()) {
                    track.albumId = album.id;
                }
            }
        }
        for (JSONObject object : objects(root.optJSONArray("playlists"))) {
            Playlist playlist = new Playlist(object.getString("id"), object.optString("title"), object.optString("author"),
                    object.optString("description"), object.optBoolean("editable"));
            playlist.artworkUrl = object.optString("artworkUrl");
            for (String id : strings(object.optJSONArray("tracks"))) {
                playlist.add(id, newSetVideoId());
            }
            playlists.put(playlist.id, playlist);
        }
        account = new Account(root.optJSONObject("account") == null ? new JSONObject() : root.optJSONObject("account"));
        releases = root.optJSONArray("releases") == null ? new JSONArray() : root.optJSONArray("releases");
        auth = root.optJSONObject("auth") == null ? new JSONObject() : root.optJSONObject("auth");
    }

    public static Catalog load(File file) throws IOException {
        try {
            return new Catalog(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IOException("Catalog " + file + " is not valid: " + e.getMessage(), e);
        }
    }

    public synchronized String newSetVideoId() {
        return String.format(Locale.ROOT, "SV%08X", nextSetVideoId++);
    }

    public Artist artistOf(Track track) {
        Artist artist = artists.get(track.artistId);
        return artist != null ? artist : new Artist(track.artistId, track.artistName.isEmpty() ? "Unknown artist" : track.artistName, "", "", "");
    }

    public Album albumByPlaylistId(String playlistId) {
        for (Album album : albums.values()) {
            if (album.playlistId.equals(playlistId)) {
                return album;
            }
        }
        return null;
    }

    public List<Track> tracksOf(List<String> ids) {
        List<Track> list = new ArrayList<>();
        for (String id : ids) {
            Track track = tracks.get(id);
            if (track != null) {
                list.add(track);
            }
        }
        return list;
    }

    public List<Track> tracksByArtist(String artistId) {
        List<Track> list = new ArrayList<>();
        for (Track track : tracks.values()) {
            if (track.artistId.equals(artistId)) {
                list.add(track);
            }
        }
        return list;
    }

    /** The lower-cased words of text: runs of letters and digits. */
    public static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /**
     * The items of one kind ("songs", "albums", "artists" or "playlists") whose words take in every
     * word of the query (an item word may run on past a query word), or all but one of three or
     * more, best first: fewer words missed, then matches in the item's own name (twice) and whole
     * words (once); ties keep catalog order.
     */
    public synchronized List<Object> search(String query, String kind) {
        List<String> queryWords = words(query);
        List<Object> found = new ArrayList<>();
        Map<Object, Integer> scores = new LinkedHashMap<>();
        if (queryWords.isEmpty()) {
            return found;
        }
        List<Object> items = new ArrayList<>();
        switch (kind) {
            case "songs": items.addAll(tracks.values()); break;
            case "albums": items.addAll(albums.values()); break;
            case "artists": items.addAll(artists.values()); break;
            default:
                // The account's own playlists are private: search never shows them.
                playlists.values().stream().filter(playlist -> !playlist.editable).forEach(items::add);
        }
        int allowedMisses = queryWords.size() >= 3 ? 1 : 0;
        for (Object item : items) {
            List<String> nameWords = words(nameOf(item));
            List<String> allWords = words(nameOf(item) + " " + contextOf(item));
            int score = 0;
            int misses = 0;
            for (String queryWord : queryWords) {
                if (allWords.stream().noneMatch(word -> word.startsWith(queryWord))) {
                    misses++;
                    continue;
                }
                score += nameWords.stream().anyMatch(word -> word.startsWith(queryWord)) ? 2 : 0;
                score += allWords.contains(queryWord) ? 1 : 0;
            }
            if (misses <= allowedMisses) {
                found.add(item);
                scores.put(item, score - 100 * misses);
            }
        }
        found.sort(Comparator.comparing(item -> -scores.get(item)));
        return found;
    }

    private String nameOf(Object item) {
        if (item instanceof Track) return ((Track) item).title;
        if (item instanceof Album) return ((Album) item).title;
        if (item instanceof Artist) return ((Artist) item).name;
        return ((Playlist) item).title;
    }

    private String contextOf(Object item) {
        if (item instanceof Track) {
            Track track = (Track) item;
            Album album = albums.get(track.albumId);
            return artistOf(track).name + " " + (album == null ? "" : album.title);
        }
        if (item instanceof Album) {
            Artist artist = artists.get(((Album) item).artistId);
            return artist == null ? "" : artist.name;
        }
        if (item instanceof Playlist) {
            return ((Playlist) item).author + " " + ((Playlist) item).description;
        }
        return "";
    }

    /**
     * A radio from seed: the seed, then every other track by likeness to it (same artist 4, same
     * album 3, tempo within 8 BPM 2, each shared title word 1); ties keep catalog order.
     */
    public synchronized List<Track> radio(Track seed) {
        List<Track> list = new ArrayList<>(tracks.values());
        list.remove(seed);
        Map<Track, Integer> scores = new LinkedHashMap<>();
        List<String> seedWords = words(seed.title);
        for (Track track : list) {
            int score = 0;
            score += track.artistId.equals(seed.artistId) ? 4 : 0;
            score += !seed.albumId.isEmpty() && track.albumId.equals(seed.albumId) ? 3 : 0;
            score += seed.tempo > 0 && track.tempo > 0 && Math.abs(seed.tempo - track.tempo) <= 8 ? 2 : 0;
            for (String word : words(track.title)) {
                score += seedWords.contains(word) ? 1 : 0;
            }
            scores.put(track, score);
        }
        list.sort(Comparator.comparing(track -> -scores.get(track)));
        list.add(0, seed);
        return list;
    }

    public static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.optJSONObject(i) != null) {
                list.add(array.optJSONObject(i));
            }
        }
        return list;
    }

    public static List<String> strings(JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    public static String cover(String url, String id) {
        return url.isEmpty() ? ARTWORK_BASE + id + ".png" : url;
    }

    public static final class Track {
        public final String id;
        public final String title;
        public final String artistId;
        public final String artistName;
        public String albumId;
        public final long durationMs;
        /** The tone's pitch in Hz. */
        public final double tone;
        /** Beats per minute of the pulse; 0 for none. */
        public final double tempo;
        public final boolean explicit;
        public final boolean ageRestricted;
        public final String artworkUrl;
        public final String animatedArtworkUrl;
        public final String animatedArtworkVerticalUrl;
        /** Plain text, an array of {startMs, text} lines, or null. */
        public final Object lyrics;
        public final String lyricsSource;

        public Track(JSONObject object) throws JSONException {
            id = object.getString("id");
            title = object.optString("title", "Untitled");
            artistId = object.optString("artistId");
            artistName = object.optString("artist");
            albumId = object.optString("albumId");
            durationMs = object.has("durationMs") ? object.getLong("durationMs") : (long) (object.optDouble("durationSeconds", 30) * 1000);
            tone = object.optDouble("tone", 440);
            tempo = object.optDouble("tempo", 0);
            explicit = object.optBoolean("explicit");
            ageRestricted = object.optBoolean("ageRestricted");
            artworkUrl = object.optString("artworkUrl");
            animatedArtworkUrl = object.optString("animatedArtworkUrl");
            animatedArtworkVerticalUrl = object.optString("animatedArtworkVerticalUrl");
            lyrics = object.opt("lyrics");
            lyricsSource = object.optString("lyricsSource", "Orchard catalog");
        }

        public String length() {
            long seconds = durationMs / 1000;
            return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
        }
    }

    public static final class Album {
        public final String id;
        /** The album's audio playlist, which watch and like requests name. */
        public final String playlistId;
        public final String title;
        public final String artistId;
        public final String year;
        public final String description;
        public final String artworkUrl;
        public final String animatedArtworkUrl;
        public final String animatedArtworkVerticalUrl;
        public final boolean explicit;
        public final List<String> trackIds;

        public Album(JSONObject object) throws JSONException {
            id = object.getString("id");
            playlistId = object.optString("playlistId", "OLAK5uy_" + id.replaceFirst("^MPRE", ""));
            title = object.optString("title", "Untitled");
            artistId = object.optString("artistId");
            year = object.optString("year");
            description = object.optString("description");
            artworkUrl = cover(object.optString("artworkUrl"), id);
            animatedArtworkUrl = object.optString("animatedArtworkUrl");
            animatedArtworkVerticalUrl = object.optString("animatedArtworkVerticalUrl");
            explicit = object.optBoolean("explicit");
            trackIds = strings(object.optJSONArray("tracks"));
        }
    }

    public static final class Artist {
        public final String id;
        public final String name;
        public final String subtitle;
        public final String description;
        public final String artworkUrl;

        public Artist(JSONObject object) throws JSONException {
            this(object.getString("id"), object.optString("name", "Unknown artist"), object.optString("subtitle"),
                    object.optString("description"), object.optString("artworkUrl"));
        }

        public Artist(String id, String name, String subtitle, String description, String artworkUrl) {
            this.id = id;
            this.name = name;
            this.subtitle = subtitle;
            this.description = description;
            this.artworkUrl = cover(artworkUrl, id);
        }
    }

    public static final class Playlist {
        public final String id;
        public String title;
        public final String author;
        public String description;
        public String artworkUrl = "";
        /** The signed-in account owns it, so edits are allowed. */
        public final boolean editable;
        public final List<Entry> entries = new ArrayList<>();

        public Playlist(String id, String title, String author, String description, boolean editable) {
            this.id = id;
            this.title = title;
            this.author = author;
            this.description = description;
            this.editable = editable;
        }

        public void add(String videoId, String setVideoId) {
            entries.add(new Entry(videoId, setVideoId));
        }

        public List<String> videoIds() {
            List<String> ids = new ArrayList<>();
            for (Entry entry : entries) {
                ids.add(entry.videoId);
            }
            return ids;
        }
    }

    /** One place in a playlist: the track, and the id of this place (a track may stand twice). */
    public static final class Entry {
        public final String videoId;
        public final String setVideoId;

        public Entry(String videoId, String setVideoId) {
            this.videoId = videoId;
            this.setVideoId = setVideoId;
        }
    }

    /** The account the sign-in page signs in, and its library. */
    public static final class Account {
        public final String name;
        public final String email;
        public final String password;
        public final String handle;
        public final String channelId;
        public final String photoUrl;
        /** Liked songs, newest first. */
        public final List<String> liked;
        /** Saved albums (browse ids) and library playlists (ids), newest first. */
        public final List<String> albums;
        public final List<String> playlists;

        public Account(JSONObject object) {
            name = object.optString("name", "Orchard Listener");
            email = object.optString("email", "listener@orchard.example");
            password = object.optString("password");
            handle = object.optString("handle", "@orchardlistener");
            channelId = object.optString("channelId", "UCorchardListener0000000");
            photoUrl = cover(object.optString("photoUrl"), channelId);
            liked = strings(object.optJSONArray("liked"));
            albums = strings(object.optJSONArray("albums"));
            playlists = strings(object.optJSONArray("playlists"));
        }
    }
}

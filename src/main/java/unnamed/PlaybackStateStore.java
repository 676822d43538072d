package unnamed;

import android.content.Context;
import android.util.AtomicFile;
import android.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The service's saved queue, one JSON file in the app's files directory. The service writes it
 * through file under this object's lock (JsonMapper's form); load reads it back. Kind LIBRARY
 * keeps the saved library instead (loadState and save).
 */
public final class PlaybackStateStore {
    public static final int LIBRARY = 2;

    public final int kind;
    public final AtomicFile file;
    // The library as last loaded or saved (LIBRARY only).
    public final BitrateStore<Layout2> state;

    public PlaybackStateStore(int kind, Context context) {
        this.kind = kind;
        this.file = new AtomicFile(new File(context.getFilesDir(), kind == LIBRARY ? "library.json" : "playback_state.json"));
        this.state = kind == LIBRARY ? new BitrateStore<>(loadState()) : null;
    }

    // A missing or unreadable file gives an empty library.
    public synchronized Layout2 loadState() {
        List<Track> none = Collections.emptyList();
        try {
            if (file.getBaseFile().exists()) {
                JSONObject object = new JSONObject(new String(file.readFully(), StandardCharsets.UTF_8));
                List<Album> albums = new ArrayList<>();
                for (JSONObject album : objects(object.optJSONArray("albums"))) {
                    albums.add(new Album(album.optString("id"), album.optString("title"), album.optString("artist"),
                            album.optString("artworkUrl"), album.optString("year"),
                            TrackJson.parseTracks(album.optJSONArray("tracks")), album.optBoolean("explicit")));
                }
                List<Artist> artists = new ArrayList<>();
                for (JSONObject artist : objects(object.optJSONArray("artists"))) {
                    artists.add(new Artist(artist.optString("id"), artist.optString("name"), artist.optString("artworkUrl"),
                            artist.optString("subtitle")));
                }
                return new LibrarySnapshot(TrackJson.parseTracks(object.optJSONArray("tracks")), albums, artists,
                        playlists(object.optJSONArray("playlists")), TrackJson.parseTracks(object.optJSONArray("downloaded")),
                        TrackJson.parseTracks(object.optJSONArray("recentlyPlayed")), playlists(object.optJSONArray("radios")));
            }
        } catch (Exception e) {
            Log.e("PlaybackStateStore", "Could not read the library", e);
        }
        return new LibrarySnapshot(none, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), none, none);
    }

    /** Writes the library; the answer is a failed result when it could not be written. */
    public synchronized Object save(Layout2 library) {
        java.io.FileOutputStream out = null;
        try {
            JSONArray albums = new JSONArray();
            for (Album album : library.albums) {
                albums.put(new JSONObject().put("id", album.id).put("title", album.title).put("artist", album.artist)
                        .put("artworkUrl", album.artworkUrl).put("year", album.year)
                        .put("tracks", TrackJson.tracksToJson(album.tracks)).put("explicit", album.explicit));
            }
            JSONArray artists = new JSONArray();
            for (Artist artist : library.artists) {
                artists.put(new JSONObject().put("id", artist.id).put("name", artist.name)
                        .put("artworkUrl", artist.artworkUrl).put("subtitle", artist.subtitle));
            }
            JSONObject object = new JSONObject().put("tracks", TrackJson.tracksToJson(library.tracks)).put("albums", albums)
                    .put("artists", artists).put("playlists", playlistsToJson(library.playlists))
                    .put("downloaded", TrackJson.tracksToJson(library.downloaded))
                    .put("recentlyPlayed", TrackJson.tracksToJson(library.recentlyPlayed))
                    .put("radios", playlistsToJson(library.radios));
            out = file.startWrite();
            out.write(object.toString().getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            if (out != null) {
                file.failWrite(out);
            }
            return kotlin.ResultKt.createFailure(e);
        }
    }

    private static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> objects = new ArrayList<>();
        for (int index = 0; array != null && index < array.length(); index++) {
            if (array.optJSONObject(index) != null) {
                objects.add(array.optJSONObject(index));
            }
        }
        return objects;
    }

    private static List<Playlist> playlists(JSONArray array) {
        List<Playlist> playlists = new ArrayList<>();
        for (JSONObject playlist : objects(array)) {
            playlists.add(new Playlist(playlist.optString("id"), playlist.optString("title"), playlist.optString("author"),
                    playlist.optString("artworkUrl"), playlist.optString("description"),
                    TrackJson.parseTracks(playlist.optJSONArray("tracks")), playlist.optBoolean("explicit")));
        }
        return playlists;
    }

    private static JSONArray playlistsToJson(List<Playlist> playlists) throws org.json.JSONException {
        JSONArray array = new JSONArray();
        for (Playlist playlist : playlists) {
            array.put(new JSONObject().put("id", playlist.id).put("title", playlist.title).put("author", playlist.author)
                    .put("artworkUrl", playlist.artworkUrl).put("description", playlist.description)
                    .put("tracks", TrackJson.tracksToJson(playlist.tracks)).put("explicit", playlist.explicit));
        }
        return array;
    }

    // A missing or unreadable file gives an empty queue, which the service leaves unrestored.
    public synchronized PlaybackState2 load() {
        try {
            if (file.getBaseFile().exists()) {
                return parse(new JSONObject(new String(file.readFully(), StandardCharsets.UTF_8)));
            }
        } catch (Exception e) {
            Log.e("PlaybackStateStore", "Could not read playback state", e);
        }
        return new PlaybackState2(Collections.emptyList(), 0, 0L, false, RepeatMode.OFF, "", false,
                Collections.emptyList());
    }

    private static PlaybackState2 parse(JSONObject object) {
        RepeatMode repeatMode;
        try {
            repeatMode = RepeatMode.valueOf(object.optString("repeatMode", "OFF"));
        } catch (IllegalArgumentException e) {
            repeatMode = RepeatMode.OFF;
        }
        // The media ids in their order before shuffle was turned on.
        List<String> order = new ArrayList<>();
        JSONArray savedOrder = object.optJSONArray("queueOrder");
        if (savedOrder != null) {
            for (int index = 0; index < savedOrder.length(); index++) {
                order.add(savedOrder.optString(index));
            }
        }
        return new PlaybackState2(TrackJson.parseTracks(object.optJSONArray("tracks")), object.optInt("index"),
                object.optLong("positionMs"), object.optBoolean("shuffle"), repeatMode, object.optString("title", ""),
                object.optBoolean("playWhenReady"), order);
    }
}

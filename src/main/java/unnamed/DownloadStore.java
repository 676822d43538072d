/*
 * Keeps downloaded files under files/downloads and their entries as a JSON array in
 * files/downloads.json. loadTrackStates reads that array into a map by track id. saveTrackStates
 * writes the whole list back through a scratch file. delete removes a track's files and entry
 * under lock. A load, then a change, then a save is only consistent while lock is held throughout.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The downloads store: the downloaded files in files/downloads and their entries in
 * files/downloads.json. Callers hold lock around a load and the save that follows it.
 */
public final class DownloadStore {
    public final Object lock = new Object();
    public final File directory;
    private final File entriesFile;

    public DownloadStore(Context context) {
        File filesDir = context.getApplicationContext().getFilesDir();
        this.directory = new File(filesDir, "downloads");
        // The directory is created up front so later file writes and listFiles find it.
        this.directory.mkdirs();
        this.entriesFile = new File(filesDir, "downloads.json");
    }

    /** The saved entries by track id; an unreadable file reads as none. */
    public Map<String, TrackState> loadTrackStates() {
        // Insertion order follows the file; a track id appearing twice keeps the later entry.
        Map<String, TrackState> entries = new LinkedHashMap<>();
        if (!entriesFile.exists()) {
            return entries;
        }
        try {
            // A parse error stops reading partway: entries read before it are still returned.
            JSONArray array = new JSONArray(new String(Files.readAllBytes(entriesFile.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                Track track = TrackJson.fromJson(item.getJSONObject("track"));
                // Missing optional keys read as defaults: progress NaN, size and completedAt 0,
                // strings "".
                entries.put(track.id, new TrackState(track, DownloadStatus.valueOf(item.getString("status")),
                        (float) item.optDouble("progress"), 0L, item.optLong("size"), item.optString("filePath"),
                        item.optString("mimeType"), item.optLong("completedAt"), item.optString("errorMessage")));
            }
        } catch (IOException | JSONException | IllegalArgumentException e) {
            android.util.Log.w("DownloadStore", "Download entries could not be read", e);
        }
        return entries;
    }

    public Map<String, TrackState> loadEntries() {
        // Same result as loadTrackStates.
        return loadTrackStates();
    }

    /** Replaces the saved entries; written to a scratch file first so a failed write keeps the old ones. */
    public void saveTrackStates(List<TrackState> states) {
        try {
            JSONArray array = new JSONArray();
            for (TrackState state : states) {
                array.put(new JSONObject().put("track", TrackJson.toJson(state.track)).put("status", state.status.name())
                        .put("progress", state.downloadProgress).put("size", state.fileSize).put("filePath", state.filePath)
                        .put("mimeType", state.mimeType).put("completedAt", state.completedAt)
                        .put("errorMessage", state.errorMessage));
            }
            // The scratch file is downloads.json.tmp beside the real one; the move replaces it
            // only after a full write.
            File scratch = new File(entriesFile.getPath() + ".tmp");
            Files.write(scratch.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(scratch.toPath(), entriesFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | JSONException e) {
            // Save failures are not swallowed: callers see an IllegalStateException wrapping the
            // cause.
            throw new IllegalStateException("Download entries could not be saved", e);
        }
    }

    /** Deletes the track's file, finished or partial, and its saved entry. */
    public void delete(String trackId) {
        synchronized (lock) {
            // Matches files named with the id plus a dot, so id "abc" takes "abc.mp3" but not
            // "abcd.mp3".
            File[] files = directory.listFiles((dir, name) -> name.startsWith(trackId + "."));
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            Map<String, TrackState> entries = loadTrackStates();
            // The file is rewritten only when the id had an entry.
            if (entries.remove(trackId) != null) {
                saveTrackStates(new java.util.ArrayList<>(entries.values()));
            }
        }
    }
}

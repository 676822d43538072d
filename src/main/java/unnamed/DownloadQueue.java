package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's downloads as the screens and the view model use them: the entries by track id (one
 * flow, progress to Java and entries to Kotlin), the running jobs, the store, and add. The
 * download manager does the work.
 */
public abstract class DownloadQueue {
    public final BitrateStore progress = new BitrateStore(Collections.emptyMap());
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<Map<String, TrackState>> mutableEntries = progress;
    public final StateFlow<Map<String, TrackState>> entries = mutableEntries;
    public final ConcurrentHashMap<String, Job> jobs = new ConcurrentHashMap<>();
    public final DownloadStore store;

    protected DownloadQueue(DownloadStore store) {
        this.store = store;
    }

    /** Queues the track unless it is queued, downloading or downloaded already. */
    public abstract void add(Track track);

    /** Starts one download worker in the manager's scope. */
    public abstract Job launchWorker();

    /** The player's item for a track: a downloaded one plays from its file, the others from their streams. */
    public PlayerMediaItem mediaItem(Track track) {
        PlayerMediaItem item = TrackMapper.toMediaItem(track);
        TrackState download = entries.getValue().get(track.id);
        if (download == null || download.status != DownloadStatus.COMPLETED || !new File(download.filePath).isFile()) {
            return item;
        }
        im2 builder = item.a();
        builder.b = Uri.fromFile(new File(download.filePath));
        builder.mimeType = download.mimeType;
        return builder.a();
    }

    /** Saves the completed entries of the given map, which replace those saved before. */
    public void persist(Map<String, TrackState> entries) {
        List<TrackState> completed = new ArrayList<>();
        for (TrackState state : entries.values()) {
            if (state.status == DownloadStatus.COMPLETED) {
                completed.add(state);
            }
        }
        synchronized (store.lock) {
            store.saveTrackStates(completed);
        }
    }
}

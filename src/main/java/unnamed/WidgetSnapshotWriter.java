/*
 * Saves a JSON snapshot of playback state to private shared preferences under one key, then
 * refreshes widgets. saveSnapshot combines the player's current item, position, duration and
 * playing flag with up to four recently played tracks from the application graph, then calls
 * updateWidgets. updateWidgets launches the refresh on the application scope with a background
 * dispatcher, and storedSnapshot reads the saved JSON back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import dev.sfg.orchard.mobile.OrchardApplication;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetSnapshotWriter {
    private static final String PREFS_NAME = "orchard-widget-state";
    private static final String SNAPSHOT_KEY = "snapshot";
    public static final WidgetSnapshotWriterCompanion Companion = new WidgetSnapshotWriterCompanion();

    public static void saveSnapshot(
        @NonNull Context context,
        @NonNull PlaybackPlayer player,
        boolean suppressPlaying
    ) {
        try {
            Context applicationContext = context.getApplicationContext();
            // The application context must be an OrchardApplication, or this cast throws
            // ClassCastException.
            AppGraph graph = ((OrchardApplication) applicationContext.getApplicationContext()).graph;
            PlayerMediaItem currentItem = player.getCurrentMediaItem();
            Track currentTrack = currentItem != null ? TrackMapper.toTrack(currentItem) : null;
            Long durationMs = player.getDuration();
            // The player reports this value when the duration is unknown
            if (durationMs == -9223372036854775807L) {
                durationMs = null;
            }
            // A reported duration wins, floored at 0; an unknown one falls back to the track's
            // durationMs, or 0 with no track. For example, -5 gives 0, and unknown with a 180000
            // ms track gives 180000.
            long resolvedDurationMs = durationMs != null
                ? Math.max(durationMs, 0L)
                : currentTrack != null ? currentTrack.durationMs : 0L;
            SharedPreferences preferences = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            // Keeps at most the first four tracks; an empty history yields an empty array.
            List<Track> recentTracks = CollectionUtils.take(graph.playback.history.state.getValue()
                .recentlyPlayed, 4);

            // suppressPlaying lets a caller record a paused state while the player still reports
            // playing.
            boolean isPlaying = player.isPlaying() && !suppressPlaying;
            long positionMs = Math.max(player.getCurrentPosition(), 0L);

            SharedPreferences.Editor editor = preferences.edit();
            // JSONObject.put with a null value removes the key, so with no current item
            // currentTrack is absent rather than null.
            JSONObject snapshot = new JSONObject()
                .put("version", 1)
                .put("currentTrack", currentTrack != null ? TrackJson.toJson(currentTrack) : null);
            JSONArray recentlyPlayed = new JSONArray();
            for (Track track : (Iterable<Track>) CollectionUtils.take(recentTracks, 4)) {
                recentlyPlayed.put(TrackJson.toJson(track));
            }
            snapshot.put("recentlyPlayed", recentlyPlayed)
                .put("isPlaying", isPlaying)
                .put("positionMs", positionMs)
                .put("durationMs", Math.max(resolvedDurationMs, 0L));

            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor
                .putString(
                    SNAPSHOT_KEY,
                    snapshot.toString()
                )
                .apply();

            updateWidgets(applicationContext);
        } catch (JSONException e) {
            // JSONException is checked; rethrowing it unwrapped keeps this method free of a throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    public static void updateWidgets(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        AppGraph graph = ((OrchardApplication) applicationContext.getApplicationContext()).graph;
        CoroutineScope scope = graph.appScope;
        // The refresh runs asynchronously on graph.appScope, so this returns before the widgets
        // change.
        ContainerFactory.launch(scope, DispatcherCache.background, new PresenceUpdateAction(applicationContext, graph, null, 14), 2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The snapshot last saved, as JSON; null before the first save.
    public static String storedSnapshot(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(SNAPSHOT_KEY, null);
    }
}

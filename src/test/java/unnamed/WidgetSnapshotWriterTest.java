/*
 * Checks the home-screen widget path end to end. WidgetSnapshotWriter saves the player state as
 * JSON in shared preferences, and a play-recent broadcast to the widget provider starts the
 * service with the full track, looked up by id. The library history is seeded with one recent
 * track, and the player is a dynamic proxy. The saved snapshot must not claim playback or a
 * current track, and the started intent must carry the track's JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import java.lang.reflect.Proxy;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import dev.sfg.orchard.mobile.OrchardApplication;
import dev.sfg.orchard.mobile.widget.OrchardPlayerWidgetProvider;

@RunWith(RobolectricTestRunner.class)
public class WidgetSnapshotWriterTest {
    @Test
    public void aRecentTileStartsTheServiceWithTheTrackTheSnapshotHolds() throws Exception {
        OrchardApplication application = (OrchardApplication) RuntimeEnvironment.getApplication();
        Track track = new Track("abc", "Song", "Artist", "Album", "", "", "", "", "", 180000L, false, "", false, false);
        // The recent track goes in the last list of the library snapshot, and the other five lists
        // are empty.
        application.graph.playback.history.state.updateState(null, new LibrarySnapshot(Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.singletonList(track)));
        // Nothing loaded, duration unknown, position 5 s, playing.
        PlaybackPlayer player = (PlaybackPlayer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PlaybackPlayer.class}, (proxy, method, arguments) -> {
                    // Methods other than these three answer null, which the proxy turns into a
                    // NullPointerException if the method returns a primitive.
                    switch (method.getName()) {
                        // This is Long.MIN_VALUE + 1, which the snapshot saves as a duration of 0.
                        case "getDuration": return -9223372036854775807L;
                        case "getCurrentPosition": return 5000L;
                        case "isPlaying": return true;
                        default: return null;
                    }
                });

        WidgetSnapshotWriter.saveSnapshot(application, player, true);
        // Reads the snapshot back from the orchard-widget-state preferences; mode 0 is
        // MODE_PRIVATE.
        JSONObject snapshot = new JSONObject(application.getSharedPreferences("orchard-widget-state", 0).getString("snapshot", null));
        // isPlaying is saved as false although the player reports true.
        assertFalse(snapshot.getBoolean("isPlaying"));
        assertFalse(snapshot.has("currentTrack"));
        assertEquals(0L, snapshot.getLong("durationMs"));

        new OrchardPlayerWidgetProvider().onReceive(application,
                new Intent(OrchardPlayerWidgetProvider.ACTION_PLAY_RECENT).putExtra("track_id", "abc"));
        Intent started = Shadows.shadowOf(application).getNextStartedService();
        assertEquals(OrchardPlayerWidgetProvider.ACTION_PLAY_RECENT, started.getAction());
        // The broadcast carried only the id abc, so the title in the started service's JSON shows
        // that the track came from the seeded history.
        assertEquals("Song", new JSONObject(started.getStringExtra("track_json")).getString("title"));
    }
}

/*
 * Builds one three-minute track, a snapshot that is playing it as the only queue entry, and song
 * info for it. It renders the wide player panel on the lyrics tab while lyrics are still loading.
 * The test checks that the loading text closes the dump and that clicking the artist name hands
 * the song's artist id to the open callback. Nearly every other callback is the shared no-op none
 * or null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerPanelsTest {
    @Test
    public void widePlayerShowsTheLoadingLyricsAndOpensTheSongsArtist() {
        // Duration 180000 ms is three minutes; the empty strings leave the other text fields
        // blank.
        Track track = new Track("t1", "First", "Artist", "Album", "", "", "", "", "", 180000L, false, "", false, false);
        // PLAYING, a queue holding just this track at index 0, position 0 and duration 180000 ms.
        PlaybackSnapshot snapshot = new PlaybackSnapshot(PlaybackStatus.PLAYING, track, Arrays.asList(track), 0, 0L, 180000L, 0L, true, false,
                RepeatMode.OFF, "", "");
        // "ar1" is the artist id the click must deliver.
        SongInfo song = new SongInfo("t1", "First", "Artist", null, null, "ar1", null, null);
        ArrayList<Object> opened = new ArrayList<>();
        Action none = new Action() {
            @Override
            public Object invoke() {
                return null;
            }
        };
        // open records each id it is handed, so the list shows exactly what the artist click
        // passed on.
        Callback open = new Callback() {
            @Override
            public Object invoke(Object id) {
                return opened.add(id);
            }
        };
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent((Function2) (composer, changed) -> {
            // The trailing zero ints fill the flag arguments that follow the composer.
            PlayerPanels.widePanel(song, snapshot, new ComposeColors(null), LyricsLoading.INSTANCE, 0L, null, null, null, false, false, false,
                    PanelTab.LYRICS, false, false, 0, 1f, null, null, none, null, none, none, none, none, none, none, none, null, null, null, none,
                    new HashSet(), null, null, null, none, open, none, none, false, none, false, false, "Up next", null, (Composer) composer,
                    0, 0, 0, 0, 0);
            return Unit.INSTANCE;
        });

        // The loading text must be the last node in the dump.
        assertTrue(host.dump().endsWith("\"Finding lyrics\u2026\"\n"));
        host.clickText("Artist");
        // A single click gives exactly one recorded id.
        assertEquals(Arrays.asList("ar1"), opened);
    }
}

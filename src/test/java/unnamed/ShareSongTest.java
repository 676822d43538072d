/*
 * Builds SongActionsMenu for a track whose two id fields after the album name are empty, while
 * album and artist callbacks are still supplied. The dump must show neither "View Album" nor "View
 * Artist". Clicking "Share Song" must run close before share.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareSongTest {
    @Test
    public void aSongIsSharedFromItsMenuWhichOffersNoAlbumOrArtistWithoutTheirIds() {
        List<String> calls = new ArrayList<>();
        // The two empty strings after "Album B" are the fields that the menu test with "a1" and
        // "r1" fills in.
        Track song = new Track("t1", "Night Drive", "Artist A", "Album B", "", "", "", "", "", 185000L, false, "", false, false);
        // The null slots are actions the menu must not offer.
        SongActionsMenu menu = new SongActionsMenu(null, null, null, null, null, null, null, null, action(calls, "album"), action(calls, "artist"),
                action(calls, "share"), song, action(calls, "close"));
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent((Function2) (composer, changed) -> {
            menu.apply(new ActionScope(), composer, 0);
            return Unit.INSTANCE;
        });
        // The dump is taken before any click, so it shows the menu as first drawn.
        String shown = host.dump();
        assertFalse(shown.contains("View Album"));
        assertFalse(shown.contains("View Artist"));

        assertTrue(host.clickText("Share Song"));
        // close is recorded before share, so the menu closes before it runs the chosen action.
        assertEquals("[close, share]", calls.toString());
    }

    /**
     * Each action records its name, so the list shows which actions ran and in what order.
     */
    private static Action action(List<String> calls, String name) {
        return new Action() {
            @Override
            public Object invoke() {
                return calls.add(name);
            }
        };
    }
}

/*
 * Renders a single track row in Compose under Robolectric and drives it by its visible text. It
 * checks that the title and a minutes-and-seconds duration are shown, and that tapping the title
 * calls the play callback. It then checks that the More options menu appears only after the main
 * looper runs, and that it offers View Album, which calls the album callback and closes the menu.
 * Clicks are recorded in order in one list and compared through its string form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackRowTest {
    @Test
    public void aTrackRowShowsItsTrackAndPlaysItWhenClicked() {
        Track track = new Track("t1", "Night Drive", "Artist A", "Album B", "a1", "r1", "", "", "", 185000L, false, "", false, false);
        ArrayList<String> clicks = new ArrayList<>();
        // The ternary returns Unit on both branches. It only lets add run inside a lambda that
        // must return Unit.
        zf1 onClick = () -> clicks.add("play") ? Unit.INSTANCE : Unit.INSTANCE;
        zf1 onAlbum = () -> clicks.add("album") ? Unit.INSTANCE : Unit.INSTANCE;
        zf1 none = () -> Unit.INSTANCE;
        Function2 content = (c, changed) -> {
            AlbumRowsKt.TrackRow(track, onClick, null, null, false, null, false, none, none, null, null, none, onAlbum, none, false, false, none, none, null, (Composer) c, 0, 0x66C);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent(content);
        String shown = host.dump();
        assertTrue(shown.contains("\"Night Drive\""));
        // 185000 ms is 185 s, which is shown as 3 minutes and 05 seconds.
        assertTrue(shown.contains("\"3:05\""));

        assertTrue(host.clickText("Night Drive"));
        assertEquals("[play]", clicks.toString());

        // The menu opens on recomposition; a row that is not highlighted offers its album.
        assertFalse(host.dump().contains("View Album"));
        assertTrue(host.clickText("More options"));
        // Running the queued main-looper work lets the menu's state change recompose before the
        // test looks for its item.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.clickText("View Album"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[play, album]", clicks.toString());
        // The menu is gone again once an item has been chosen.
        assertFalse(host.dump().contains("View Album"));
    }
}

/*
 * Renders the player screen with its queue panel open, under Robolectric. It checks that the queue
 * shows its end marker, and that tapping a track and the three queue buttons reaches the matching
 * callbacks. The snapshot makes the second of two tracks, at queue index 1, the one playing. Each
 * callback the test cares about appends a label to the shared calls list, and every other action
 * records nothing, so the final list proves which callbacks ran and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabletPlayerTest {
    /**
     * Shared log of callback labels. JUnit makes a fresh test instance for each test method, so
     * the list starts empty.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void theOpenQueueEndsAfterTheLastTrackAndItsButtonsReachTheQueueActions() {
        Track first = new Track("t1", "First", "Artist", "Album", "al1", "ar1", "", "", "", 180000L, false, "", false, false);
        Track last = new Track("t2", "Last", "Artist", "Album", "al1", "ar1", "", "", "", 180000L, false, "", false, false);
        PlaybackSnapshot playback = new PlaybackSnapshot(PlaybackStatus.PLAYING, last, Arrays.asList(first, last), 1, 0L, 180000L, 0L, true, false,
                RepeatMode.OFF, "", "");
        // PanelMode.QUEUE opens the queue panel. The play callback receives the tapped track's
        // position, so tapping First, at index 0, logs "play 0".
        ComposeScreenAction screen = new ComposeScreenAction(last, playback, new ComposeColors(null), LyricsIdle.INSTANCE, 0L, null, null, null,
                true, false, false, PanelMode.QUEUE, false, false, 0, 1f, Modifier.Companion, null, none(), null, none(), none(), none(),
                action("shuffle"), none(), none(), none(), value -> calls.add("play " + value), null, null, action("clear"), new HashSet(), null,
                null, null, none(), null, none(), action("queue"), false, none(), false, true, "Up next", null, 0, 0, 0, 0, 0);
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        // The host's content ignores the changed flags it is given and always passes 0 to the
        // screen.
        host.setContent((Function2) (composer, changed) -> screen.invoke(composer, 0));

        assertTrue(host.dump().contains("\"End of the queue\""));
        host.clickText("First");
        host.clickText("Shuffle upcoming queue");
        host.clickText("Clear upcoming queue");
        host.clickText("Hide queue");
        // List equality checks both order and count, so a callback that fired twice or out of turn
        // fails here.
        assertEquals(Arrays.asList("play 0", "shuffle", "clear", "queue"), calls);
    }

    private Action none() {
        // An action built with no name logs nothing when invoked.
        return action(null);
    }

    private Action action(String name) {
        return new Action() {
            @Override
            public Object invoke() {
                // A null name short-circuits. Otherwise ArrayList.add logs the name and returns
                // true, so every action returns Boolean true.
                return name == null || calls.add(name);
            }
        };
    }
}

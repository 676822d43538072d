/*
 * Composes the phone player through FilledIcons.LyricsPanel with a fixed snapshot, then checks its
 * dumped text and clicks. The helper plays track "First" at 0:30 of 3:00, with repeat one and
 * every callback doing nothing, except the sleep-timer cancel action. One test reads the shown
 * position and controls; the other opens the sleep timer, reads its remaining time and cancels it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhonePlayerTest {
    /**
     * A shared action that does nothing and returns null.
     */
    private static final Action NONE = new Action() {
        @Override
        public Object invoke() {
            return null;
        }
    };

    // The phone player with one track playing at 0:30 of 3:00, its lyrics state, the seconds left on
    // the sleep timer and the timer's cancel action.
    private static ComposeHost phonePlayer(LyricsState lyrics, long sleepSeconds, Action cancelTimer) {
        Track track = new Track("t1", "First", "Artist", "Album", "al1", "ar1", "", "", "", 180000L, false, "", false, false);
        // Playing at 30000 of 180000 ms shows "0:30" and a remaining "-2:30" (150000 ms). PLAYING
        // shows a Pause control, and RepeatMode.ONE shows "Repeat one".
        PlaybackSnapshot snapshot = new PlaybackSnapshot(PlaybackStatus.PLAYING, track, Arrays.asList(track), 0, 30000L, 180000L, 0L, true, false,
                RepeatMode.ONE, "", "");
        Callback cb = value -> null;
        Action none = NONE;
        BoundsRect r = new BoundsRect(0, 0, 100, 100);
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent((Function2) (composer, changed) -> {
            // All callbacks besides cancelTimer are no-ops; only the lyrics state, the sleep
            // seconds and cancelTimer change between tests.
            FilledIcons.LyricsPanel(snapshot, new ComposeColors(null), lyrics, false, false, false, Modifier2.EMPTY, r, r, r, cb, 0,
                    null, null, false, 2, 1f, cb, none, none, none, none, cb, none, none, none, none, cb, cb, new ComposableBlock(0, (Function2) (c, ch) -> Unit.INSTANCE, false), none, new HashSet(), cb, cb, cb,
                    none, cb, false, false, "", cb, sleepSeconds, false, cb, none, cancelTimer, (UiComposer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return host;
    }

    @Test
    public void thePhonePlayerShowsThePlayingTrackWithItsPositionAndControls() {
        String shown = phonePlayer(LyricsLoading.INSTANCE, 0L, NONE).dump();
        assertTrue(shown.startsWith("\"First\"\n"));
        assertTrue(shown.contains("\"0:30\"\n\"-2:30\""));
        // In the dump, the indented "Pause" line sits under a "[click]" entry, which shows the
        // label is inside a clickable element.
        assertTrue(shown.contains("[click]\n  \"Pause\""));
        assertTrue(shown.contains("[click]\n  \"Repeat one\""));
    }

    @Test
    public void thePlayersSleepTimerButtonShowsTheRunningTimerAndCancelsIt() {
        List<String> calls = new ArrayList<>();
        Action cancel = new Action() {
            @Override
            public Object invoke() {
                return calls.add("cancel");
            }
        };
        // 125 seconds left on the timer is shown as "2:05".
        ComposeHost host = phonePlayer(LyricsIdle.INSTANCE, 125L, cancel);

        assertTrue(host.clickText("Sleep timer"));
        // Idling the main looper runs the work queued by the click, so the dump reflects the
        // opened timer.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump().contains("\"Playback will pause in 2:05.\""));
        assertTrue(host.clickText("Cancel timer"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("cancel"), calls);
        // Once cancelled, the timer message is gone from the dump.
        assertFalse(host.dump().contains("Playback will pause"));
    }
}

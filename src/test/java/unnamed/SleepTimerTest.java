/*
 * Renders PlaybackPauseContent for three timer states and checks the text each one shows. In the
 * last state, clicking "End of current track" must run the end-of-track action and set the shared
 * open state to false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {
    /**
     * Each call builds a new host, so the three renders do not share a composition, though they
     * may share the state passed in.
     */
    private static ComposeHost show(boolean endOfTrack, long remainingSeconds, zf1 endOfTrackAction, SnapshotState open) {
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent(new PlaybackPauseContent(endOfTrack, remainingSeconds, endOfTrackAction, value -> null, open));
        return host;
    }

    @Test
    public void theTimerSaysWhenPlaybackPausesAndCanPauseAtTheEndOfTheTrack() {
        List<String> calls = new ArrayList<>();
        SnapshotState open = ComposeFactories.mutableStateOf(Boolean.TRUE);
        // With no end-of-track mode and 0 seconds left, the prompt text is shown.
        assertTrue(show(false, 0L, () -> null, open).dump().contains("\"Choose when playback should pause.\""));
        // With end-of-track mode on, its text wins even though 125 seconds remain.
        assertTrue(show(true, 125L, () -> null, open).dump().contains("\"Playback will pause at the end of this track.\""));

        ComposeHost host = show(false, 125L, () -> calls.add("end of track"), open);
        // 125 seconds is 2 minutes and 5 seconds, shown as "2:05".
        assertTrue(host.dump().contains("\"Playback will pause in 2:05.\""));
        assertTrue(host.clickText("End of current track"));
        assertEquals("[end of track]", calls.toString());
        // open is shared by all three hosts; only the click on the last one sets it to false.
        assertEquals(Boolean.FALSE, open.getValue());
    }
}

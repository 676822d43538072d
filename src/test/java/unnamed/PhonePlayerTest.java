package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.Arrays;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhonePlayerTest {
    @Test
    public void thePhonePlayerShowsThePlayingTrackWithItsPositionAndControls() {
        Track track = new Track("t1", "First", "Artist", "Album", "al1", "ar1", "", "", "", 180000L, false, "", false, false);
        PlaybackSnapshot snapshot = new PlaybackSnapshot(PlaybackStatus.PLAYING, track, Arrays.asList(track), 0, 30000L, 180000L, 0L, true, false,
                RepeatMode.OFF, "", "");
        Action none = new Action() {
            @Override
            public Object invoke() {
                return null;
            }
        };
        Callback cb = new Callback() {
            @Override
            public Object invoke(Object value) {
                return null;
            }
        };
        BoundsRect r = new BoundsRect(0, 0, 100, 100);
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent((Function2) (composer, changed) -> {
            FilledIcons.LyricsPanel(snapshot, new ComposeColors(null), LyricsLoading.INSTANCE, false, false, false, Modifier2.EMPTY, r, r, r, cb, 0,
                    null, null, false, 0, 1f, cb, none, none, none, none, cb, none, none, none, none, cb, cb, new ComposableBlock(0, (Function2) (c, ch) -> Unit.INSTANCE, false), none, new HashSet(), cb, cb, cb,
                    none, cb, false, false, "", cb, 0L, false, cb, none, none, (UiComposer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        String shown = host.dump();
        assertTrue(shown.startsWith("\"First\"\n"));
        assertTrue(shown.contains("\"0:30\"\n\"-2:30\""));
        assertTrue(shown.contains("[click]\n  \"Pause\""));
    }
}

/*
 * Checks that both the phone lyrics panel and the tablet player screen fetch a track's animated
 * artwork URL only when the animated-artwork flag is on. A local HttpServer records each requested
 * path and answers with 2048 zero bytes. The test composes four screens, one for each pairing of
 * flag and layout, each with its own URL. It then idles the main looper until two fetches arrive
 * or five seconds pass, and compares the recorded paths as a set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatedArtworkTest {
    @Test
    public void thePlayersPlayATracksAnimatedArtworkOnlyWhenAnimatedArtworkIsOn() throws Exception {
        // The list is a CopyOnWriteArrayList because the server's handler thread adds to it while
        // the test thread reads its size.
        List<String> fetched = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            fetched.add(exchange.getRequestURI().getPath());
            byte[] body = new byte[2048];
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            compose(base + "/still.mp4", false, false);
            compose(base + "/motion.mp4", true, false);
            compose(base + "/phone-still.mp4", false, true);
            compose(base + "/phone-motion.mp4", true, true);
            long deadline = System.currentTimeMillis() + 5000;
            // Each pass idles the main looper so that work the players post there can run; the
            // wait ends at two fetches or after five seconds.
            while (fetched.size() < 2 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // Comparing sets ignores the order of requests and any repeated request.
            assertEquals(new HashSet<>(Arrays.asList("/motion.mp4", "/phone-motion.mp4")), new HashSet<>(fetched));
        } finally {
            server.stop(0);
        }
    }

    private static void compose(String animatedUrl, boolean animatedArtworkOn, boolean phone) {
        // The eighth argument is the animated artwork URL; the 180000 ms duration matches the
        // snapshot's duration.
        Track track = new Track("t1", "First", "Artist", "Album", "", "", "", animatedUrl, "", 180000L, false, "", false, false);
        // A PLAYING snapshot whose queue holds only this track, at index 0.
        PlaybackSnapshot snapshot = new PlaybackSnapshot(PlaybackStatus.PLAYING, track, Arrays.asList(track), 0, 0L, 180000L, 0L, true, false,
                RepeatMode.OFF, "", "");
        Action none = new Action() {
            @Override
            public Object invoke() {
                return null;
            }
        };
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        BoundsRect r = new BoundsRect(0, 0, 100, 100);
        Callback cb = value -> null;
        // The raw Function2 cast lets a Java lambda serve as composable content; composer is the
        // one the host passes in.
        host.setContent((Function2) (composer, changed) -> {
            if (phone) {
                // Only the snapshot, the flag and the composer matter here; every other argument
                // is a no-op callback, an empty value, null or zero.
                FilledIcons.LyricsPanel(snapshot, new ComposeColors(null), LyricsLoading.INSTANCE, animatedArtworkOn, false, false, Modifier2.EMPTY,
                        r, r, r, cb, 0, null, null, false, 0, 1f, cb, none, none, none, none, cb, none, none, none, none, cb, cb,
                        new ComposableBlock(0, (Function2) (c, ch) -> Unit.INSTANCE, false), none, new HashSet(), cb, cb, cb, none, cb, false,
                        false, "", cb, 0L, false, cb, none, none, (UiComposer) composer, 0, 0);
                return Unit.INSTANCE;
            }
            UiHelpers.tabletPlayerScreen(track, snapshot, new ComposeColors(null), LyricsLoading.INSTANCE, 0L, null, null, null, true, false,
                    false, PanelMode.NONE, animatedArtworkOn, false, 0, 1f, Modifier.INSTANCE, null, none, null, none, none, none, none, none,
                    none, none, null, null, null, none, new HashSet(), null, null, null, none, null, none, none, false, none, false, false,
                    "Up next", null, (Composer) composer, 0, 0, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // Idling after setContent lets this screen's first composition run before the next screen
        // is composed.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

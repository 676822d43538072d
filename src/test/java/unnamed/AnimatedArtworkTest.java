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
    public void theTabletPlayerPlaysATracksAnimatedArtworkOnlyWhenAnimatedArtworkIsOn() throws Exception {
        List<String> fetched = new CopyOnWriteArrayList<>();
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
            compose(base + "/still.mp4", false);
            compose(base + "/motion.mp4", true);
            long deadline = System.currentTimeMillis() + 5000;
            while (fetched.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(Arrays.asList("/motion.mp4"), fetched);
        } finally {
            server.stop(0);
        }
    }

    private static void compose(String animatedUrl, boolean animatedArtworkOn) {
        Track track = new Track("t1", "First", "Artist", "Album", "", "", "", animatedUrl, "", 180000L, false, "", false, false);
        PlaybackSnapshot snapshot = new PlaybackSnapshot(PlaybackStatus.PLAYING, track, Arrays.asList(track), 0, 0L, 180000L, 0L, true, false,
                RepeatMode.OFF, "", "");
        Action none = new Action() {
            @Override
            public Object invoke() {
                return null;
            }
        };
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent((Function2) (composer, changed) -> {
            UiHelpers.tabletPlayerScreen(track, snapshot, new ComposeColors(null), LyricsLoading.INSTANCE, 0L, null, null, null, true, false,
                    false, PanelMode.NONE, animatedArtworkOn, false, 0, 1f, Modifier.INSTANCE, null, none, null, none, none, none, none, none,
                    none, none, null, null, null, none, new HashSet(), null, null, null, none, null, none, none, false, none, false, false,
                    "Up next", null, (Composer) composer, 0, 0, 0, 0, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }
}

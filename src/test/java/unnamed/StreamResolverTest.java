/*
 * Runs StreamResolver against the local servers from LocalServersRule, with the quality supplier
 * fixed at MAX. Resolved streams are cached under the key "videoId:QUALITY", so a second resolve
 * makes no new request. An expired stream that reads as 403 is refreshed, while an age-checked
 * track fails when signed out and resolves through direct and HLS requests once credentials are
 * saved. The read helper pulls each whole stream through CallbackFactory with the stream's own
 * headers and compares the byte count with contentLength.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;

import dev.sfg.orchard.mobile.LocalServersRule;

import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Locale;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class StreamResolverTest {
    @Rule
    public final LocalServersRule local = new LocalServersRule(null);
    private StreamResolver resolver;
    private ExoFactory streams;
    private SessionStore sessionStore;

    @Before
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        VisitorPrefs visitorPrefs = new VisitorPrefs();
        // Visitor data is kept in private SharedPreferences named "orchard.visitor".
        visitorPrefs.preferences = context.getSharedPreferences("orchard.visitor", Context.MODE_PRIVATE);
        // The same ExoFactory is used by the resolver and by read, so both reach the servers
        // through one client setup.
        streams = new ExoFactory(new ExoFactoryBuilder(new OkHttpClient.Builder()));
        // The supplier always returns MAX, so every cache key ends in ":MAX".
        Action quality = new Action() {
            @Override
            public Object invoke() {
                return AudioQuality.MAX;
            }
        };
        Action config = new Action() {
            @Override
            public Object invoke() {
                return new YouTubeConfig();
            }
        };
        sessionStore = new SessionStore(context);
        resolver = new StreamResolver(streams, quality, visitorPrefs, null, sessionStore,
                new StreamApi(new HttpClient(new HttpClientBuilder())), config, new ResolverSettings(Locale.US));
    }

    @Test
    public void aVideoIdResolvesOnceToTheQualitysStreamWhichReadsWithItsClientsHeaders() {
        ResolvedStream stream = resolver.resolveStream("tMorningLgt");
        // The request count is taken after the first resolve, so any later request would change
        // it.
        int playerRequests = local.servers.servers.get("music").getRequestCount();
        assertSame(stream, resolver.resolveStream("tMorningLgt"));
        assertSame(stream, resolver.lookup("tMorningLgt:MAX"));
        // An unchanged count shows that the second resolve and the lookup came from the cache.
        assertEquals(playerRequests, local.servers.servers.get("music").getRequestCount());
        // MAX takes the highest bitrate the answer offers; the visionOS client's stream wants Safari's agent.
        assertEquals("251", Uri.parse(stream.url).getQueryParameter("itag"));
        assertEquals("audio/wav", stream.mimeType);
        assertEquals(353, stream.bitrateKbps);
        assertTrue(stream.userAgent.contains("Safari"));
        // Reading to the end must give exactly contentLength bytes.
        assertEquals(stream.contentLength, read(stream));
    }

    @Test
    public void anExpiredStreamIsResolvedAgainAndAnAgeCheckAsksForSignIn() throws Exception {
        ResolvedStream fresh = resolver.resolveStream("tMorningLgt");
        // The copy replaces the expire value with 1 and passes true as the last argument.
        ResolvedStream expired = new ResolvedStream(fresh.url.replaceFirst("expire=\\d+", "expire=1"), fresh.mimeType,
                fresh.expiresAtMs, fresh.bitrateKbps, fresh.userAgent, fresh.contentLength, fresh.origin, fresh.referer,
                fresh.clientKey, true);
        // The copy goes into the cache under the same key, so the refresh finds it.
        resolver.streams.put("tMorningLgt:MAX", expired);
        try {
            read(expired);
            fail("an expired stream reads");
        } catch (UncheckedIOException e) {
            // The 403 arrives as an HttpStatusException wrapped in UncheckedIOException.
            assertEquals(403, ((HttpStatusException) e.getCause()).responseCode);
        }
        // A 404 is not treated as refreshable, while a 403 is.
        assertFalse(resolver.refreshStream("tMorningLgt", expired, 404));
        assertTrue(resolver.refreshStream("tMorningLgt", expired, 403));
        // After the refresh, resolving gives a new url whose stream reads in full.
        ResolvedStream refreshed = resolver.resolveStream("tMorningLgt");
        assertNotEquals(expired.url, refreshed.url);
        assertEquals(refreshed.contentLength, read(refreshed));

        try {
            resolver.resolveStream("tSlowRiver1");
            fail("an age-checked track resolves signed out");
        } catch (IllegalStateException e) {
            // A signed-out age check becomes an IllegalStateException carrying the server's
            // reason.
            assertEquals("YouTube could not play this track: Sign in to confirm your age", e.getMessage());
        }
        // The track is recorded as age-gated, and no session exists while signed out.
        assertTrue(resolver.ageGated.contains("tSlowRiver1"));
        assertNull(resolver.getAuthSession("tSlowRiver1"));

        // Saving the credentials that the local server's sign-in returns is enough for
        // getAuthSession to return a session.
        sessionStore.save(new AccountCredentials(local.servers.music.signIn(), "", "", "Listener", ""));
        AuthSession session = resolver.getAuthSession("tSlowRiver1");
        assertNotNull(session);
        // The direct request built from the session resolves to a stream that reads in full.
        ResolvedStream direct = resolver.resolveDirect("tSlowRiver1", resolver.buildDirectRequest("tSlowRiver1", session));
        assertEquals(direct.contentLength, read(direct));
        // The HLS route returns a playlist type rather than an audio type.
        ResolvedStream hls = resolver.resolveHls("tSlowRiver1", resolver.buildHlsRequest("tSlowRiver1", session), AudioQuality.MAX, true);
        assertEquals("application/x-mpegURL", hls.mimeType);
    }

    // Reads the whole stream as the players' HTTP source does, with the stream's own headers.
    private long read(ResolvedStream stream) {
        // The stream's headers are set on the factory before the source is created, so the request
        // carries them.
        DataSource source = new CallbackFactory(streams, 22).setRequestHeaders(stream.buildHeaders()).createDataSource();
        // The DataSpec starts at position 0 with length -1, so the read runs to the end of the
        // stream.
        source.open(new DataSpec(Uri.parse(stream.url), 0L, 1, null, Collections.emptyMap(), 0L, -1L, null, 0));
        try {
            byte[] buffer = new byte[64 * 1024];
            long total = 0;
            // read returns -1 at the end of input; every earlier count is added to the total.
            for (int read; (read = source.read(buffer, 0, buffer.length)) != -1; ) {
                total += read;
            }
            return total;
        } finally {
            // The source is closed even when a read throws.
            source.close();
        }
    }
}

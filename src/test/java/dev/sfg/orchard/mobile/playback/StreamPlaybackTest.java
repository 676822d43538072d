/*
 * Runs a playback service that Robolectric creates directly and plays single stream items from the
 * local music server. One test shows that a stream fills the stream cache and is later read back
 * from it without new requests. The other shows that an age-checked track, once its URI carries
 * authenticated_hls=1, still ends in an error asking for sign-in.
 */
package dev.sfg.orchard.mobile.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaDataSource;
import android.net.Uri;
import android.os.Looper;

import dev.sfg.orchard.mobile.LocalServersRule;
import dev.sfg.orchard.mobile.OrchardApplication;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.ResolvedStream;
import unnamed.SegmentedMediaDataSource;
import unnamed.Track;
import unnamed.TrackMapper;

@RunWith(RobolectricTestRunner.class)
public class StreamPlaybackTest {
    @Rule
    public final LocalServersRule local = new LocalServersRule(null);
    private ServiceController<OrchardPlaybackService> controller;
    private OrchardPlaybackService service;

    @Before
    public void start() throws Exception {
        // The service is built and created directly, not through the component host, and the
        // controller destroys it after each test.
        controller = Robolectric.buildService(OrchardPlaybackService.class).create();
        service = controller.get();
    }

    @After
    public void stop() throws Exception {
        controller.destroy();
    }

    @Test
    public void aStreamItemPlaysFromTheServerIntoTheCacheAndReadsBackFromIt() throws Exception {
        Uri uri = play("tMorningLgt");
        // The player's own read has ended too, so every request it makes has been made.
        await(() -> service.streamCache.isFullyCached(uri) && !service.player.playbackInfo.isLoading);
        // The resolver keeps resolved streams under the track id with a quality suffix.
        ResolvedStream stream = (ResolvedStream) service.streamResolver.lookup("tMorningLgt:HIGH");
        assertEquals(stream.bitrateKbps, ((OrchardApplication) RuntimeEnvironment.getApplication()).graph.bitrate.getValue());
        // The server's request count is taken here and compared again after the read, which shows
        // the cached read makes no requests.
        int requests = local.servers.servers.get("music").getRequestCount();
        MediaDataSource cached = service.streamCache.createMediaDataSource(uri);
        assertTrue(cached instanceof SegmentedMediaDataSource);
        byte[] buffer = new byte[64 * 1024];
        long total = 0;
        // readAt is called in 64 KiB chunks at the running offset until it returns 0 or less, so
        // the total ends at the stream's full length.
        for (int read; (read = cached.readAt(total, buffer, 0, buffer.length)) > 0; ) {
            total += read;
        }
        assertEquals(stream.contentLength, total);
        assertEquals(requests, local.servers.servers.get("music").getRequestCount());
    }

    @Test
    public void anAgeCheckedTrackSignedOutEndsAfterTheSignedInRetriesAskingForSignIn() throws Exception {
        play("tSlowRiver1");
        await(() -> "1".equals(service.player.getCurrentMediaItem().localConfiguration.uri.getQueryParameter("authenticated_hls"))
                && service.player.playbackInfo.playbackError != null);
        // The playback error is unwrapped down to its root cause, which carries the sign-in
        // message.
        Throwable cause = service.player.playbackInfo.playbackError;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertEquals("Sign in to YouTube to play age-restricted tracks", cause.getMessage());
    }

    private Uri play(String id) {
        Track track = new Track(id, id, "", "", "", "", "", "", "", 32000L, false, "", false, false);
        service.player.setMediaItems(Collections.singletonList(TrackMapper.toMediaItem(track)), 0, 0L);
        service.player.prepare();
        service.player.setPlayWhenReady(true);
        // Returns the stream URI the mapped item uses, for the cache lookups.
        return Uri.parse("orchard://stream/" + id);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // idle runs the tasks that are already due without moving the clock; the 50 ms sleeps
            // give the download threads real time.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50L);
        }
    }
}

/*
 * Checks that the service's track analyzer leaves a track unanalysed until the stream cache holds
 * all of it, and then reports the track's tempo, confidence and mix points. Setup saves smart
 * crossfade settings and waits until they show a positive crossfade length before it creates the
 * service, so the analyzer runs with crossfade enabled.
 */
package dev.sfg.orchard.mobile.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import dev.sfg.orchard.mobile.HostMediaExtractor;
import dev.sfg.orchard.mobile.ComponentHost;
import dev.sfg.orchard.mobile.LocalServersRule;
import dev.sfg.orchard.mobile.OrchardApplication;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnalysisResult;
import unnamed.AppGraph;
import unnamed.CacheSettings;
import unnamed.Track;
import unnamed.TrackAnalyzer;
import unnamed.TrackMapper;

@RunWith(RobolectricTestRunner.class)
public class TrackAnalyzerTest {
    @Rule
    public final LocalServersRule local = new LocalServersRule("src/test/resources/long-tracks-catalog.json");
    private OrchardPlaybackService service;

    @Before
    public void start() throws Exception {
        ComponentHost.install(RuntimeEnvironment.getApplication());
        HostMediaExtractor.install();
        AppGraph graph = ((OrchardApplication) RuntimeEnvironment.getApplication()).graph;
        CacheSettings smart = CacheSettings.copyWith(CacheSettings.copyWith(CacheSettings.DEFAULT, 0, true), 2, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> graph.settingsRepository.save(smart, continuation));
        await(() -> graph.settingsRepository.getSettings().getValue().crossfadeMillis() > 0L);
        service = ComponentHost.service(OrchardPlaybackService.class);
    }

    @After
    public void stop() throws Exception {
        ComponentHost.destroy(OrchardPlaybackService.class);
    }

    @Test
    public void aTrackGetsNoAnalysisUntilFullyCachedThenItsTempoAndCuesFromItsPulse() throws Exception {
        // tPulse124a: 75 s with a low pulse at 124 bpm
        Track pulse = track("tPulse124a", 75000L);
        TrackAnalyzer analyzer = service.analyzer;
        service.player.setMediaItems(Arrays.asList(TrackMapper.toMediaItem(pulse), TrackMapper.toMediaItem(track("tPulse124b", 70000L))),
                0, 0L);
        // Nothing is cached yet, so the service starts the cache fill and leaves the analysis waiting
        service.prepareUpcoming(service.player);
        assertFalse(service.streamCache.isFullyCached(Uri.parse("orchard://stream/" + pulse.id)));
        // Before caching, the analyzer has no job in flight for the track, and its result has an
        // empty status and 0 bpm.
        assertFalse(analyzer.inFlightKeys.contains(pulse.id));
        assertEquals("", analyzer.findResult(pulse).status);
        assertEquals(0.0, analyzer.findResult(pulse).bpm, 0.0);

        // Playing the queue fills the cache, after which the analyzer can produce a result.
        service.player.prepare();
        service.player.setPlayWhenReady(true);
        await(() -> analyzer.readyResults.containsKey(pulse.id));

        AnalysisResult result = analyzer.findResult(pulse);
        assertEquals("ready", result.status);
        // The tempo must fall within 1.5 bpm of 124.
        assertEquals(124.0, result.bpm, 1.5);
        assertTrue(result.confidence > 0.5);
        // Mix points are in seconds, so they must fit inside the 75 s track, with the mix-in
        // before the mix-out.
        assertTrue(0.0 <= result.mixIn && result.mixIn < result.mixOut && result.mixOut <= 75.0);
    }

    private static Track track(String id, long durationMs) {
        return new Track(id, id, "The Harbor Bells", "Long Pulses", "", "", "", "", "", durationMs, false, "", false, false);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // There is a 60 s wall-clock deadline; each pass moves the looper 20 ms and sleeps 20 ms.
        long deadline = System.currentTimeMillis() + 60_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // The main looper's clock keeps pace with the cache's and analyzer's threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20L));
            Thread.sleep(20L);
        }
    }
}

/*
 * Drives the playback service through its two ways of moving between a pair of long analysed
 * tracks, checking the fader, the per-player filter stages, the player swap and the transition
 * marker the graph publishes. Each test saves crossfade settings before it takes the service, so
 * the service starts with them. It then queues two tracks on the current player, pauses until the
 * transition is planned, seeks just ahead of the transition and resumes. The looper helpers step
 * the main clock in small slices while background threads run in real time, and both fail after
 * sixty wall-clock seconds.
 */
package dev.sfg.orchard.mobile.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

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

import unnamed.AppGraph;
import unnamed.CacheSettings;
import unnamed.CachedFile;
import unnamed.CrossfadeMode;
import unnamed.Crossfader;
import unnamed.PlayerEngine;
import unnamed.Track;
import unnamed.TrackMapper;
import unnamed.TransitionMarker;

@RunWith(RobolectricTestRunner.class)
public class CrossfadeTest {
    @Rule
    public final LocalServersRule local = new LocalServersRule("src/test/resources/long-tracks-catalog.json");
    private AppGraph graph;
    private OrchardPlaybackService service;

    @Before
    public void start() throws Exception {
        // The host and the media extractor are installed before the graph is read; the service
        // itself is only taken later, in startService, after the settings are saved.
        ComponentHost.install(RuntimeEnvironment.getApplication());
        HostMediaExtractor.install();
        graph = ((OrchardApplication) RuntimeEnvironment.getApplication()).graph;
    }

    @After
    public void stop() throws Exception {
        // Destroying the service lets the next test's startService create a new one that reads
        // that test's settings.
        ComponentHost.destroy(OrchardPlaybackService.class);
    }

    @Test
    public void aSmartFadeBetweenTwoAnalysedTracksFiltersTheOutgoingOneAndStartsTheNextAtItsCue() throws Exception {
        // Crossfade on, smart: the two tracks' tempos (124 and 96 bpm) are too far apart for a blend
        startService(CacheSettings.copyWith(CacheSettings.copyWith(CacheSettings.DEFAULT, 0, true), 2, true));
        // Both engines are captured before playback so the test can later show that the spare has
        // become the current player.
        PlayerEngine outgoing = service.player;
        PlayerEngine incoming = service.spare;
        play("tPulse124a", "tPulse96c0");
        // Paused while both tracks are cached and analysed and the engine plans the transition
        outgoing.setPlayWhenReady(false);
        advanceUntil(() -> service.analyzer.readyResults.containsKey("tPulse124a") && service.analyzer.readyResults.containsKey("tPulse96c0")
                && graph.transitionMarker.getValue() != null && ((TransitionMarker) graph.transitionMarker.getValue()).style.equals("smart_fade"));
        TransitionMarker marker = (TransitionMarker) graph.transitionMarker.getValue();
        assertTrue(marker.startMs < marker.endMs && marker.endMs <= 75000L);
        // Seeking one second before the marker start makes the fade begin about a second after
        // playback resumes, instead of playing through most of the 75 s track.
        outgoing.seekTo(marker.startMs - 1000L, 0, false);
        outgoing.setPlayWhenReady(true);
        Crossfader fader = service.fadeController;
        advanceUntil(() -> fader.active);

        // At the fade's midpoint the outgoing player is still at full volume, so these checks pin
        // that the smart fade lowers it through its filter stage, with a cutoff below 18 kHz and a
        // gain below 1, while the spare's gain has already risen above 0.
        advanceUntil(() -> SystemClock.elapsedRealtime() - fader.startTimeMs >= fader.crossfadeMs / 2);
        assertEquals(1.0f, outgoing.volume, 0.0f);
        assertTrue(service.playerFilter.cutoffHz < 18000.0);
        assertTrue(service.playerFilter.gain < 1.0 && service.spareFilter.gain > 0.0);

        // Once the fader is idle the engines have swapped: the captured spare is now
        // service.player, holds the second track and heads the history.
        advanceUntil(() -> !fader.active);
        assertSame(incoming, service.player);
        assertEquals("tPulse96c0", incoming.getCurrentMediaItem().mediaId);
        assertEquals("tPulse96c0", graph.history.entries.getValue().get(0).id);
        // The incoming track started at its cue and has played for the whole fade, so its position
        // is the cue plus the fade length; for a 20000 ms cue and an 8000 ms fade it reads about
        // 28000, within one second.
        assertEquals(marker.incomingCueMs + fader.crossfadeMs, incoming.getCurrentPosition(), 1000.0);
        assertEquals(1.0, service.playerFilter.gain, 0.0);
        assertNotNull(service.analyzer.findResult(TrackMapper.toTrack(incoming.getCurrentMediaItem())));
    }

    @Test
    public void twoAnalysedTracksOfOneTempoBlendFromARenderedFileSplicedIntoTheIncomingPlayer() throws Exception {
        startService(CacheSettings.copyWith(CacheSettings.copyWith(CacheSettings.DEFAULT, 0, true), 2, true));
        PlayerEngine outgoing = service.player;
        PlayerEngine incoming = service.spare;
        play("tPulse124a", "tPulse124b");
        outgoing.setPlayWhenReady(false);
        // Rendered blends are cached under the outgoing and incoming ids joined by '>'.
        String key = "tPulse124a>tPulse124b";
        advanceUntil(() -> service.transitionCache.ready.containsKey(key));
        CachedFile blend = (CachedFile) service.transitionCache.ready.get(key);
        assertTrue(blend.file.exists() && blend.blendEndSeconds > blend.blendStartSeconds);
        // The blend start is converted from seconds to milliseconds, and playback resumes one
        // second before it.
        outgoing.seekTo((long) (blend.blendStartSeconds * 1000.0) - 1000L, 0, false);
        outgoing.setPlayWhenReady(true);
        Crossfader fader = service.fadeController;
        advanceUntil(() -> fader.active);
        // With a rendered blend the fader runs in gapless mode with a 60 ms fade, so the switch
        // into the blend file is brief and the file itself carries the mix.
        assertEquals(CrossfadeMode.GAPLESS, fader.mode);
        assertEquals(60L, fader.crossfadeMs);

        advanceUntil(() -> !fader.active);
        assertSame(incoming, service.player);
        assertEquals(Uri.fromFile(blend.file), incoming.getCurrentMediaItem().localConfiguration.uri);
        assertEquals("tPulse124b", incoming.getMediaItemAt(1).mediaId);
        // The second item's start position is in microseconds: a 12.5 s blend point becomes 12500
        // ms, then 12500000 µs, checked to within 1000 µs.
        assertEquals((long) (blend.blendPointSeconds * 1000.0) * 1000L, incoming.getMediaItemAt(1).e.startPositionUs, 1000L);
        // The used blend's key stays in the reserved set after the splice.
        assertTrue(service.transitionCache.reserved.contains(key));
        TransitionMarker marker = (TransitionMarker) graph.transitionMarker.getValue();
        assertEquals("dj_blend", marker.style);
        // The rendered duration is the blend span in milliseconds: a blend from 20.0 s to 30.0 s
        // gives 10000.
        assertEquals((long) ((blend.blendEndSeconds - blend.blendStartSeconds) * 1000.0), marker.renderedDurationMs);
        // The blend plays for its own length, then the incoming track goes on from its blend point.
        assertEquals(marker.renderedDurationMs, incoming.getDuration(), 50L);
        // Reaching index 1 shows that the player moves on from the blend file into the incoming
        // track.
        advanceUntil(() -> incoming.getCurrentMediaItemIndex() == 1);
    }

    private void startService(CacheSettings settings) throws Exception {
        // save is a Kotlin suspend function, so it is called from Java through runBlocking, with
        // the lambda passing on the continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> graph.settingsRepository.save(settings, continuation));
        // The service is created on the next line, so waiting until the settings flow reports the
        // saved value makes it start with the new settings rather than the defaults.
        await(() -> graph.settingsRepository.getSettings().getValue().equals(settings));
        service = ComponentHost.service(OrchardPlaybackService.class);
    }

    private void play(String first, String second) throws InterruptedException {
        // The first track lasts 75000 ms and the second 70000 ms, the lengths the marker checks
        // depend on; playback starts at index 0, position 0.
        service.player.setMediaItems(Arrays.asList(TrackMapper.toMediaItem(track(first, 75000L)), TrackMapper.toMediaItem(track(second, 70000L))),
                0, 0L);
        service.player.prepare();
        service.player.setPlayWhenReady(true);
        await(() -> service.player.isPlaying());
    }

    private static Track track(String id, long durationMs) {
        return new Track(id, id, "The Harbor Bells", "Long Pulses", "", "", "", "", "", durationMs, false, "", false, false);
    }

    // The main looper's clock moves on in 20 ms steps (the fade's frames), and the other threads get real time.
    private static void advanceUntil(BooleanSupplier condition) throws InterruptedException {
        // Each pass moves the main looper on by 20 ms of virtual time and sleeps 2 ms of real
        // time; the deadline is in wall-clock time, so a condition that never holds fails after 60
        // s.
        long deadline = System.currentTimeMillis() + 60_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20L));
            Thread.sleep(2L);
        }
    }

    /**
     * idle runs only the main looper's tasks that are already due, without moving its clock, and
     * sleeps 20 ms between checks, for waits that depend on real-time threads.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20L);
        }
    }
}

/*
 * Drives a Crossfader through one real track change on the Robolectric main looper. Two
 * PlayerEngine instances become its outgoing and incoming players, its tick task is posted on a
 * main-looper handler, and the outgoing player is seeked near the end of its first item. The test
 * then steps looper time and checks the volume ramp at the midpoint. Once the fade ends, it checks
 * that the incoming player took over the queue and that the handover callback fired exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrossfaderTest {
    /**
     * Each test instance gets fresh players; play() makes outgoing playerA and incoming playerB,
     * and the asserts compare against these same references.
     */
    private final PlayerEngine outgoing = player();
    private final PlayerEngine incoming = player();
    private final AudioFilter outgoingFilter = new AudioFilter();
    private final AudioFilter incomingFilter = new AudioFilter();
    /**
     * Collects the first argument of each handover callback in call order; a finished fade is
     * expected to leave exactly one entry, the incoming player.
     */
    private final List<Object> handovers = new ArrayList<>();

    private static PlayerEngine player() {
        return new PlayerEngine(new ExoBuilder(RuntimeEnvironment.getApplication(), new ContextSupplier(4, RuntimeEnvironment.getApplication()),
                new ContextSupplier(1, RuntimeEnvironment.getApplication())));
    }

    // The engine as the service wires it, playing x (75 s) then y (70 s) from 60 s into x
    private Crossfader play(BitrateMode mode, Map<String, AnalysisResult> analyses) throws InterruptedException {
        Handler handler = new Handler(Looper.getMainLooper());
        // Tracks missing from the analyses map fall back to a default AnalysisResult carrying the
        // track's own id, so the empty map the test passes still yields a result for every track.
        Crossfader fader = new Crossfader(handler, (Function0) () -> new BitrateConfig(true, 6.0, mode),
                (Function1) track -> analyses.getOrDefault(((Track) track).id, new AnalysisResult(16777213, ((Track) track).id, 0.0)),
                (Function1) plan -> Unit.INSTANCE, (Function0) () -> null, (ph2) () -> new ud3(outgoingFilter, incomingFilter),
                (Function2) (in, out) -> handovers.add(in));
        fader.playerA = outgoing;
        fader.playerB = incoming;
        // Posting the tick task here puts it on the looper that advanceUntil steps, so the fader's
        // checks run as looper time passes.
        handler.post((CrossfadeTask) fader.tickTask);
        outgoing.setMediaItems(Arrays.asList(TrackMapper.toMediaItem(track("x", 75000L)), TrackMapper.toMediaItem(track("y", 70000L))), 0, 0L);
        outgoing.prepare();
        outgoing.setPlayWhenReady(true);
        advanceUntil(outgoing::isPlaying);
        // Seeking to 60000 ms skips most of x, so the fade start, later asserted near 69000 ms,
        // comes after about 9 s of stepped looper time.
        outgoing.seekTo(60000L, 0, false);
        advanceUntil(() -> fader.active);
        return fader;
    }

    @Test
    public void aStandardCrossfadeRampsBothPlayersOverTheLastSecondsAndHandsOver() throws InterruptedException {
        Crossfader fader = play(BitrateMode.STANDARD, new HashMap<>());
        // 69000 ms is 6000 ms before x's 75000 ms end, matching the 6.0 the config supplier
        // returns; the 100 ms tolerance allows for the 20 ms looper steps.
        assertEquals(69000.0, outgoing.getCurrentPosition(), 100.0);
        // Waits until half of crossfadeMs has passed since startTimeMs, measured on SystemClock,
        // which Robolectric moves along with the looper.
        advanceUntil(() -> SystemClock.elapsedRealtime() - fader.startTimeMs >= fader.crossfadeMs / 2);
        // At the midpoint both volumes sit near sqrt(0.5) ≈ 0.707, so their squares add up to 1
        // (0.5 + 0.5).
        assertEquals(Math.sqrt(0.5), outgoing.volume, 0.02);
        assertEquals(Math.sqrt(0.5), incoming.volume, 0.02);

        advanceUntil(() -> !fader.active);
        assertEquals(Collections.singletonList(incoming), handovers);
        // The roles swap: playerA now holds the player that was incoming, and y, the item after x
        // in the outgoing queue, is current on it at full volume.
        assertSame(incoming, fader.playerA);
        assertEquals("y", incoming.getCurrentMediaItem().mediaId);
        assertEquals(1.0f, incoming.volume, 0.0f);
        assertEquals(0, outgoing.getMediaItemCount());
    }

    /**
     * The id doubles as the title; only id and duration vary between tracks built here.
     */
    private static Track track(String id, long durationMs) {
        return new Track(id, id, "The Harbor Bells", "Long Pulses", "", "", "", "", "", durationMs, false, "", false, false);
    }

    // The main looper's clock moves on in 20 ms steps, the engine's ticks and fade steps with it.
    private static void advanceUntil(BooleanSupplier condition) {
        // Each step idles the main looper for 20 ms; 5000 steps bound the wait at 100 s of looper
        // time before the "timed out" assert fails.
        for (int step = 0; !condition.getAsBoolean(); step++) {
            assertTrue("timed out", step < 5000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20L));
        }
    }
}

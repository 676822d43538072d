/*
 * Checks how TransitionPlan.forPair chooses and times the change from one track to the next. It is
 * given two tracks, their analyses, a crossfade config and two further values. Each analysis comes
 * from analysed, which builds a regular beat grid, so beat positions and tempo ratios can be
 * worked out by hand. The cases cover standard mode, a smart blend of close tempos, tempos too far
 * apart to match, and an outgoing track titled as an episode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TransitionPlanTest {
    private static Track track(String id, String title) {
        return new Track(id, title, "Artist", "Album", "", "", "", "", "", 200000L, false, "", false, false);
    }

    // A 200 s track analysed with a beat grid at bpm from 0.5 s and its music ending at 198 s
    private static AnalysisResult analysed(String id, double bpm, double loudness) {
        List beats = new ArrayList();
        // Beats fall every 60 / bpm seconds: 0.5 s at 120 bpm, and about 0.492 s at 122 bpm.
        for (double time = 0.5; time < 200.0; time += 60.0 / bpm) {
            beats.add(time);
        }
        List none = Collections.emptyList();
        // The same beat list fills both beat arguments, and the five trailing lists are empty.
        return new AnalysisResult("ready", id, 200.0, bpm, 60.0 / bpm, 0.9, beats, beats, 0.5, "A minor", 0.0, 0.9, 0.5, loudness,
                198.0, 6.0, 2.0, 0.1, none, none, none, none, none, 0.8);
    }

    @Test
    public void standardEndsWithTheTrackWhileSmartEndsWithTheMusicOnTheBeatAndBlendsMatchedTempos() {
        Track out = track("out", "Harbor Walk");
        Track in = track("in", "Ember Glow");
        // Smart mode with a 6 s fade, reused by the three later cases.
        BitrateConfig smart = new BitrateConfig(true, 6.0, BitrateMode.SMART);

        TransitionPlan standard = TransitionPlan.forPair(out, analysed("out", 120.0, -8.0), in, analysed("in", 122.0, -14.0),
                new BitrateConfig(true, 6.0, BitrateMode.STANDARD), 100.0, 200.0);
        assertEquals(TransitionStyle.CROSSFADE, standard.style);
        assertEquals(CrossfadeMode.EQUAL_POWER, standard.mode);
        // In standard mode the fade starts 6 s before the 200 s track ends, at 194, and
        // fadeInSeconds is the track's 200 s end.
        assertEquals(194.0, standard.fadeOutSeconds, 1e-9);
        assertEquals(200.0, standard.fadeInSeconds, 1e-9);
        assertEquals(1.0, standard.blendAmount, 0.0);
        assertFalse(standard.active);

        // 12 beats of 0.5 s ending on the beat where the music ends; the louder side is turned down
        TransitionPlan blend = TransitionPlan.forPair(out, analysed("out", 120.0, -8.0), in, analysed("in", 122.0, -14.0), smart, 195.0, 200.0);
        assertEquals(TransitionStyle.DJ_BLEND, blend.style);
        assertEquals(CrossfadeMode.FILTERED, blend.mode);
        assertEquals(12, blend.beatWindow);
        // 12 beats of 0.5 s span 6 s, so ending at the 198 s music end puts the start at 192.
        assertEquals(192.0, blend.fadeOutSeconds, 1e-6);
        assertEquals(198.0, blend.fadeInSeconds, 1e-6);
        // The incoming track enters at its first beat, 0.5 s.
        assertEquals(0.5, blend.fadeInPointSeconds, 1e-6);
        // The tempo ratio of outgoing to incoming: 120 / 122, about 0.984.
        assertEquals(120.0 / 122.0, blend.blendAmount, 1e-6);
        // The outgoing side is 6 dB louder (-8 against -14), and 10^(-6/20), about 0.501, turns it
        // down to match.
        assertEquals(0.501, blend.outLevel, 0.001);
        assertEquals(1.0, blend.inLevel, 0.0);
        // The value 195 lies inside the 192 to 198 window, and here the plan is active.
        assertTrue(blend.active);

        TransitionPlan apart = TransitionPlan.forPair(out, analysed("out", 120.0, -8.0), in, analysed("in", 150.0, -8.0), smart, 100.0, 200.0);
        assertEquals(TransitionStyle.SMART_FADE, apart.style);
        assertEquals(0, apart.beatWindow);
        // 120 against 150 bpm is a 0.8 ratio, which TempoMatcher leaves unmatched, and no beat
        // window is planned.
        assertEquals(TransitionTier.UNMATCHED, TempoMatcher.match(analysed("out", 120.0, -8.0), analysed("in", 150.0, -8.0)).tier);

        TransitionPlan talk = TransitionPlan.forPair(track("p", "Episode 12"), analysed("p", 120.0, -8.0), in, analysed("in", 120.0, -8.0),
                smart, 100.0, 200.0);
        // Both sides are at 120 bpm with equal loudness, yet the plan stays a plain crossfade, and
        // the reason string names the spoken-window rule.
        assertEquals(TransitionStyle.CROSSFADE, talk.style);
        assertEquals("before-spoken-window", talk.reason);
    }
}

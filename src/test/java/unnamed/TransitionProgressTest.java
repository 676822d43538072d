package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;

public class TransitionProgressTest {
    private static float shift(String playingId, long positionMs, long durationMs, TransitionMarker marker) {
        Track track = new Track(playingId, "", "", "", "", "", "", "", "", durationMs, false, "", false, false);
        return UiHelpers.transitionShift(new PlaybackSnapshot(PlaybackStatus.PLAYING, track, Collections.singletonList(track), 0, positionMs,
                durationMs, 0L, true, false, RepeatMode.OFF, "", ""), marker);
    }

    @Test
    public void eachSideOfATransitionMeasuresItsOwnProgress() {
        TransitionMarker marker = new TransitionMarker("out", 10000L, 14000L, "smart", "in", 0L, 0.5, 0f, 0L);
        // The outgoing track runs through the window; the incoming one from its cue at its rate.
        assertEquals(0.5f, shift("out", 12000L, 180000L, marker), 0.001f);
        assertEquals(0.5f, shift("in", 1000L, 200000L, marker), 0.001f);
        assertEquals(0f, shift("other", 12000L, 180000L, marker), 0.001f);
        // A rendered transition whose length matches the player's runs over the whole track.
        TransitionMarker rendered = new TransitionMarker("out", 10000L, 14000L, "smart", "in", 0L, 1.0, 0f, 180100L);
        assertEquals(0.25f, shift("out", 45025L, 180000L, rendered), 0.001f);
    }
}

package dev.sfg.orchard.mobile.playback.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.TrackFeatures2;

public class TrackFeaturesTest {
    @Test
    public void aPulseOverAChordGivesItsTempoBeatsKeyAndWhereTheMusicEnds() {
        // 40 s: a click every half second (120 bpm) over an A minor chord, then 3.5 s of silence (a length
        // where the beat grid's last point falls within half a frame of the end)
        double rate = TrackFeatures.getSampleRate();
        float[] samples = new float[(int) (43.5 * rate)];
        java.util.Random noise = new java.util.Random(7);
        for (int i = 0; i < 40.0 * rate; i++) {
            double time = i / rate;
            double sinceBeat = time % 0.5;
            double click = sinceBeat < 0.03 ? 0.6 * Math.exp(-sinceBeat * 150.0) * (noise.nextDouble() * 2.0 - 1.0) : 0.0;
            double chord = 0.08 * (Math.sin(2 * Math.PI * 220.0 * time) + Math.sin(2 * Math.PI * 261.63 * time)
                    + Math.sin(2 * Math.PI * 329.63 * time));
            samples[i] = (float) (click + chord);
        }
        TrackFeatures2 features = TrackFeatures.extract(samples, 43.5);
        assertEquals(120.0, features.bpm, 0.5);
        assertEquals(0.5, features.beatPeriod, 0.005);
        assertTrue(features.beats.size() >= 75);
        assertEquals("A minor", features.key);
        assertEquals(40.0, features.trackLength, 0.2);
        assertTrue(features.loudness < 0.0 && features.loudness > -30.0);
        assertNull(TrackFeatures.extract(new float[100], 0.0));

        // A steady tone has no onsets, so no tempo.
        float[] tone = new float[(int) (44.0 * rate)];
        for (int i = 0; i < tone.length; i++) {
            tone[i] = (float) (0.3 * Math.sin(2 * Math.PI * 440.0 * i / rate));
        }
        TrackFeatures2 steady = TrackFeatures.extract(tone, 44.0);
        assertEquals(0.0, steady.bpm, 0.0);
        assertTrue(steady.onsets.isEmpty());
    }
}

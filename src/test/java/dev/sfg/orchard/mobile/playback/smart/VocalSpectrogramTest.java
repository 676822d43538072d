package dev.sfg.orchard.mobile.playback.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class VocalSpectrogramTest {
    @Test
    public void withoutTheNativeLibraryTheScaleIsTheFallbackSampleRateAndNothingIsComputed() {
        assertEquals(44100.0, VocalSpectrogram.getScale(), 0.0);
        assertEquals(2049, ((Number) VocalSpectrogram.binCount.getValue()).intValue());
        assertNull(VocalSpectrogram.compute(new float[] {0.5f}, new float[] {0.5f}));
    }
}

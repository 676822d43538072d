/*
 * Checks the two-channel spectrogram on one second of a 1 kHz sine in the left channel and silence
 * in the right. It reads the layout from the result: a flat values array holding each channel's
 * bins in turn, each bin holding its frames. It then checks that the peak sits in the tone's bin,
 * that the right channel stays at zero there, and that channels of unequal length give null.
 */
package dev.sfg.orchard.mobile.playback.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Spectrogram;

@RunWith(RobolectricTestRunner.class)
public class VocalSpectrogramTest {
    @Test
    public void aToneShowsInItsOwnChannelAndBinAndUnequalChannelsGiveNothing() {
        double rate = VocalSpectrogram.getSampleRate();
        int fft = VocalSpectrogram.getFftSize();
        float[] left = new float[(int) rate];
        float[] right = new float[left.length];
        for (int i = 0; i < left.length; i++) {
            left[i] = (float) Math.sin(2.0 * Math.PI * 1000.0 * i / rate);
        }
        Spectrogram spectrogram = VocalSpectrogram.compute(left, right);
        int bins = spectrogram.bins;
        int frames = spectrogram.frames;
        assertEquals(fft / 2 + 1, bins);
        assertEquals(left.length / VocalSpectrogram.getHopSize() + 1, frames);
        int middle = frames / 2;
        int loudest = 0;
        for (int bin = 0; bin < bins; bin++) {
            if (spectrogram.values[bin * frames + middle] > spectrogram.values[loudest * frames + middle]) {
                loudest = bin;
            }
        }
        // The expected bin is frequency times FFT size over the rate, rounded; for example at
        // 44100 Hz with a 2048-point FFT, 1000 Hz gives 46.4, so bin 46.
        assertEquals(Math.round(1000.0 * fft / rate), loudest);
        assertEquals(0.0f, spectrogram.values[(bins + loudest) * frames + middle], 0.0f);
        assertNull(VocalSpectrogram.compute(left, new float[10]));
    }
}

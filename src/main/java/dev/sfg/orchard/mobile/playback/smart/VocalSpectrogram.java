/*
 * Exposes native stereo vocal-mask spectrogram computation, gated on MelSpectrogram.nativeLoaded
 * because this class loads no library itself. Static setup only creates LazyValue holders for the
 * bin count, scale, FFT size and hop size. compute reads the scale and bin count through those
 * holders and divides the native output into frames.
 */
package dev.sfg.orchard.mobile.playback.smart;

import unnamed.LazyValue;
import unnamed.Spectrogram;
import unnamed.SpectrogramInitializer;

/**
 * Complex-STFT vocal-mask spectrogram, backed by the same `orchard_analysis`
 * native library as [MelSpectrogram]. When the library can't load,
 * [compute] returns null and the parameter getters return fixed defaults.
 */
public final class VocalSpectrogram {
    public static final LazyValue binCount;
    public static final LazyValue scale;
    public static final LazyValue fftSize;
    public static final LazyValue hopSize;

    static {
        binCount = new LazyValue(new SpectrogramInitializer(20));
        scale = new LazyValue(new SpectrogramInitializer(21));
        fftSize = new LazyValue(new SpectrogramInitializer(22));
        hopSize = new LazyValue(new SpectrogramInitializer(23));
    }

    public static final int getBinCount() {
        if (MelSpectrogram.nativeLoaded) {
            return nativeBins();
        }
        // The fallback of 2049 bins equals 4096 / 2 + 1, matching the fallback FFT size.
        return 2049;
    }

    public static Spectrogram compute(float[] left, float[] right) {
        double scaleValue = getScale();
        // Both channels must be non-empty and the same length, so 4096 left samples against 4095
        // right samples return null.
        if (MelSpectrogram.nativeLoaded && left.length != 0 && left.length == right.length) {
            float[] frames = nativeCompute(left, right, scaleValue);
            // With 2049 bins a frame spans 4098 floats, so 40980 floats give 10 frames; integer
            // division drops a partial frame.
            if (frames.length != 0) {
                LazyValue bins;
                // Each frame holds two values per bin.
                return new Spectrogram(frames.length / (((Number) (bins = VocalSpectrogram.binCount).getValue()).intValue() * 2),
                        ((Number) bins.getValue()).intValue(), frames);
            }
        }
        return null;
    }

    public static final int getFftSize() {
        if (MelSpectrogram.nativeLoaded) {
            return nativeFftSize();
        }
        return 4096;
    }

    /**
     * Unlike the other getters, this has no native-loaded check and always goes through the lazy
     * holder.
     */
    public static double getScale() {
        return ((Number) scale.getValue()).doubleValue();
    }

    public static final int getHopSize() {
        if (MelSpectrogram.nativeLoaded) {
            return nativeHop();
        }
        return 1024;
    }

    public static final double getSampleRate() {
        if (MelSpectrogram.nativeLoaded) {
            return nativeSampleRate();
        }
        return 44100.0;
    }

    private static final native int nativeBins();

    private static final native float[] nativeCompute(float[] left, float[] right, double scale);

    private static final native int nativeFftSize();

    private static final native int nativeHop();

    private static final native double nativeSampleRate();
}

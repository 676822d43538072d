/*
 * Loads the native analysis library once, during class initialization, and publishes the outcome
 * as nativeLoaded, which VocalSpectrogram and TransitionRenderer also read. Every native method
 * here is reached only behind that flag. Mel count, sample rate and hop size are held in LazyValue
 * fields. compute reads sampleRate and melCount through those fields rather than through the
 * getters.
 */
package dev.sfg.orchard.mobile.playback.smart;

import kotlin.Result.Failure;
import unnamed.LazyValue;
import unnamed.MelFrames;
import unnamed.MelInitializer;
import kotlin.Unit;

/**
 * Mel spectrogram and resampler, backed by the `orchard_analysis` native library.
 * When the library can't load, {@link #compute} and {@link #resample} return null
 * and the parameter getters return fixed defaults.
 */
public final class MelSpectrogram {
    public static final boolean nativeLoaded;
    public static final LazyValue melCount;
    public static final LazyValue sampleRate;
    public static final LazyValue hopSize;

    static {
        Object loadResult;
        // Catching Throwable covers UnsatisfiedLinkError, so a missing library leaves nativeLoaded
        // false instead of failing class initialization.
        try {
            System.loadLibrary("orchard_analysis");
            loadResult = Unit.INSTANCE;
        } catch (Throwable e) {
            loadResult = new Failure(e);
        }
        nativeLoaded = !(loadResult instanceof Failure);
        melCount = new LazyValue(new MelInitializer(11));
        sampleRate = new LazyValue(new MelInitializer(12));
        hopSize = new LazyValue(new MelInitializer(13));
    }

    /**
     * Computes the mel spectrogram of [samples]. Returns null when the native
     * library is unavailable, [samples] is empty, or the native call produced no output.
     */
    public static MelFrames compute(float[] samples) {
        // Read before the checks, so this lazy value is resolved even when compute then returns
        // null.
        double rate = ((Number) sampleRate.getValue()).doubleValue();
        if (nativeLoaded && samples.length != 0) {
            float[] frames = nativeCompute(samples, rate);
            if (frames.length != 0) {
                LazyValue count;
                // The frame count is the output length divided by the mel count, using integer
                // division: 1280 floats with 128 mels give 10 frames, and any remainder is
                // dropped.
                return new MelFrames(frames.length / ((Number) (count = MelSpectrogram.melCount).getValue()).intValue(),
                        ((Number) count.getValue()).intValue(), frames);
            }
        }
        return null;
    }

    public static final int getHopSize() {
        if (nativeLoaded) {
            return nativeHop();
        }
        return 441;
    }

    public static final int getMelCount() {
        if (nativeLoaded) {
            return nativeMelCount();
        }
        return 128;
    }

    public static float[] resample(float[] samples, double fromRate, double toRate) {
        // Rates at or below zero return null without making a native call.
        if (nativeLoaded && samples.length != 0 && !(fromRate <= 0.0) && !(toRate <= 0.0)) {
            float[] resampled = nativeResample(samples, fromRate, toRate);
            // An empty native result is reported the same way as an unavailable library.
            if (resampled.length == 0) {
                return null;
            }
            return resampled;
        }
        return null;
    }

    public static final double getSampleRate() {
        if (nativeLoaded) {
            return nativeSampleRate();
        }
        return 22050.0;
    }

    private static final native float[] nativeCompute(float[] samples, double sampleRate);

    private static final native int nativeHop();

    private static final native int nativeMelCount();

    private static final native float[] nativeResample(float[] samples, double fromRate, double toRate);

    private static final native double nativeSampleRate();
}

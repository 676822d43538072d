/*
 * Hands two stereo segments and the fade parameters to one native call and unpacks its flat float
 * array into a TransitionResult. It loads no library itself and goes by
 * MelSpectrogram.nativeLoaded. Reading that field runs MelSpectrogram's class initialization, and
 * with it the load attempt, first. A throw from the native call is caught, logged and turned into
 * a null result, as is output too short to unpack.
 */
package dev.sfg.orchard.mobile.playback.smart;

import android.util.Log;

import java.util.Arrays;

import unnamed.OutcomeUnwrapper;
import kotlin.Result.Failure;
import unnamed.Segment;
import unnamed.TensorUtils;
import unnamed.TransitionResult;

/**
 * Transition-render engine backed by the `orchard_analysis` native library.
 * When the library can't load, {@link #render} returns null.
 */
public abstract class TransitionRenderer {

    /**
     * Renders one transition, or null when the native library is unavailable, the
     * native call failed, or it produced no output. Native return layout:
     * `[sampleRate, n, first[n], second[n]]`.
     */
    public static TransitionResult render(Segment outgoing, Segment incoming, double startOffset, double endOffset,
            double fadeLength, double gain, double loadLevel, float[] curve) {
        boolean loaded = MelSpectrogram.nativeLoaded;
        TransitionResult result = null;
        if (loaded) {
            Object outcome;
            try {
                // The input sample rate is fixed at 44100, while the output rate is taken from
                // output[0] and may differ.
                outcome = nativeRender(outgoing.left, outgoing.right, outgoing.start, outgoing.end, incoming.left,
                        incoming.right, incoming.start, incoming.end, 44100.0, startOffset, endOffset, fadeLength, gain,
                        loadLevel, curve);
            } catch (Throwable e) {
                // Wrapping the throwable as a Failure lets the unwrap below log it and the cast
                // after it yield null.
                outcome = new Failure(e);
            }
            Throwable error = OutcomeUnwrapper.exceptionOf(outcome);
            if (error != null) {
                Log.w("OrchardTransitionRender", "Transition render failed", error);
            }
            float[] output = (float[]) (outcome instanceof Failure ? null : outcome);
            if (output != null && output.length >= 2) {
                // The pair count arrives as a float and is truncated to an int; zero or a negative
                // count yields null.
                int count = (int) output[1];
                if (count > 0) {
                    int length = output.length;
                    // For count 3 the array needs at least 8 floats, [rate, 3, f0, f1, f2, s0, s1,
                    // s2]; first takes indices 2 to 4, second takes 5 to 7, and any extra trailing
                    // floats are ignored.
                    int secondEnd = count * 2 + 2;
                    if (length >= secondEnd) {
                        int firstEnd = count + 2;
                        TensorUtils.checkRangeEnd(firstEnd, output.length);
                        float[] first = Arrays.copyOfRange(output, 2, firstEnd);
                        TensorUtils.checkRangeEnd(secondEnd, output.length);
                        float[] second = Arrays.copyOfRange(output, firstEnd, secondEnd);
                        double outputRate = output[0];
                        result = new TransitionResult(first, second, outputRate);
                    }
                }
            }
        }
        return result;
    }

    private static final native float[] nativeRender(float[] outgoingLeft, float[] outgoingRight, double outgoingStart,
            double outgoingEnd, float[] incomingLeft, float[] incomingRight, double incomingStart, double incomingEnd,
            double sampleRate, double startOffset, double endOffset, double fadeLength, double gain, double loadLevel,
            float[] curve);
}

package unnamed;

import ai.onnxruntime.OrtSession;
import android.content.Context;

/**
 * The vocal model's session, loaded on first use under lock and shut down with the beat model's
 * when no analysis is left in flight.
 */
public final class VocalModelHolder {
    public final Context context;
    public final Object lock = new Object();
    public volatile OrtSession session;

    public VocalModelHolder(Context context) {
        this.context = context;
    }

    /**
     * How much of each frame the model gives to the voice: the square root of the vocal estimate's
     * energy over the mix's, both channels together, between 0 and 1. input is the model's input,
     * channel then bin then its 960 frames; only the first frameCount frames are real.
     */
    public static float[] applyMask(float[] input, float[][][] vocals, int bins, int frameCount) {
        float[] activity = new float[frameCount];
        for (int frame = 0; frame < frameCount; frame++) {
            double mix = 0.0;
            double voice = 0.0;
            for (int channel = 0; channel < 2; channel++) {
                for (int bin = 0; bin < bins; bin++) {
                    double in = input[(channel * bins + bin) * 960 + frame];
                    double out = vocals[channel][bin][frame];
                    mix += in * in;
                    voice += out * out;
                }
            }
            activity[frame] = mix > 1e-12 ? (float) Math.min(1.0, Math.sqrt(voice / mix)) : 0.0f;
        }
        return activity;
    }

    public void shutdown() {
        synchronized (lock) {
            OrtSession current = session;
            session = null;
            if (current != null) {
                try {
                    current.close();
                } catch (Exception ignored) {
                    // A session that fails to close is dropped all the same.
                }
            }
        }
    }
}

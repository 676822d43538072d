package unnamed;

import android.content.Context;

/**
 * The vocal model's session, shut down with the beat model's.
 */
public final class VocalModelHolder extends ModelSessionHolder {
    public VocalModelHolder(Context context) {
        super(context);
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
        release();
    }
}

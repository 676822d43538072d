package unnamed;

/**
 * Decoded mono audio: the samples and the rate they were decoded at.
 */
public final class SpectrogramData {
    public final float[] samples;
    public final double sampleRate;

    public SpectrogramData(float[] samples, double sampleRate) {
        this.samples = samples;
        this.sampleRate = sampleRate;
    }
}

package unnamed;

/**
 * Decoded stereo audio: the left and right samples and the rate they were decoded at. Mono sources
 * give the same samples on both sides.
 */
public final class StereoSpectrogramData {
    public final float[] left;
    public final float[] right;
    public final double sampleRate;

    public StereoSpectrogramData(float[] left, float[] right, double sampleRate) {
        this.left = left;
        this.right = right;
        this.sampleRate = sampleRate;
    }
}

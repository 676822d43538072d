package unnamed;

/** A rendered transition: the native output's two sample arrays and their sample rate. */
public final class TransitionResult {
    public final float[] first;
    public final float[] second;
    public final double sampleRate;

    public TransitionResult(float[] first, float[] second, double sampleRate) {
        this.first = first;
        this.second = second;
        this.sampleRate = sampleRate;
    }
}

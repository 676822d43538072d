package unnamed;

/**
 * A mel spectrogram: frameCount frames of bins values each, frame by frame in data.
 */
public final class MelFrames {
    public final int frameCount;
    public final int bins;
    public final float[] data;

    public MelFrames(int frameCount, int bins, float[] data) {
        this.frameCount = frameCount;
        this.bins = bins;
        this.data = data;
    }
}

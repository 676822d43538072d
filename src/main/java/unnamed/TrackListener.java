package unnamed;

/**
 * Receives the analysis frames of a track, each with its index.
 */
public interface TrackListener {
    void onFrame(Sample sample, int index);
}

package unnamed;

/**
 * Told by the analyzer when a track's analysis has finished, whatever its outcome.
 */
public interface AnalysisTask {
    void onTrackAnalyzed(Track track);
}

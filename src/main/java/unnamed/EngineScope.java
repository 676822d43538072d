package unnamed;

/** Gives the crossfade engine a track's analysis (an AnalysisResult) through invoke(track). */
public interface EngineScope {
    Object invoke(Object track);
}

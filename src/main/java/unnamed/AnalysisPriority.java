package unnamed;

/**
 * PLAYBACK is the track playing now; QUEUE one waiting behind it.
 */
public enum AnalysisPriority {
    PLAYBACK,
    QUEUE
}

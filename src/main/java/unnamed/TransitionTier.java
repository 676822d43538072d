package unnamed;

/**
 * Tier a transition check gives a pair of tracks; only a beat-matched pair is rendered as a blend.
 */
public enum TransitionTier {
    BEATMATCHED
}

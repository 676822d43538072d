package unnamed;

/**
 * Tier a transition check gives a pair of tracks; only a beat-matched pair is rendered as a blend.
 * CLOSE tempos can be overlapped on the beat for a few bars; UNMATCHED ones only crossfade.
 */
public enum TransitionTier {
    BEATMATCHED,
    CLOSE,
    UNMATCHED
}

package unnamed;

/**
 * Scores of transition windows: each track scores its own stretch, or gives null when it has none.
 */
public final class Matching {
    private Matching() {
    }

    public static Double matchScore(MatchTrack track, double from, double to) {
        return track.matchScore(from, to);
    }
}

package unnamed;

/**
 * A track whose stretch between two times can be scored for a transition; 1 is the best match.
 */
public interface MatchTrack {
    Double matchScore(double from, double to);
}

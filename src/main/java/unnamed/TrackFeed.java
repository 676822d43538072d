package unnamed;

/**
 * The tracks a TrackSource supplies.
 */
public interface TrackFeed {
}

package unnamed;

/**
 * A track waiting in a harmonic-mix run, with its features and its place in the source list.
 */
public final class TrackWithFeatures {
    public final Track track;
    public final TrackFeatures2 features;
    public final int index;

    public TrackWithFeatures(Track track, TrackFeatures2 features, int index) {
        this.track = track;
        this.features = features;
        this.index = index;
    }
}

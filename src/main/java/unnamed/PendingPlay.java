package unnamed;

/**
 * A track to start on the paired desktop once its track list arrives, and where to start it.
 */
public final class PendingPlay {
    public final Track track;
    public final long positionMs;

    public PendingPlay(Track track, long positionMs) {
        this.track = track;
        this.positionMs = positionMs;
    }
}

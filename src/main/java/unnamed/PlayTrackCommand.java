package unnamed;

/**
 * Asks the paired desktop to play one track.
 */
public final class PlayTrackCommand {
    public final Track track;

    public PlayTrackCommand(Track track) {
        this.track = track;
    }
}

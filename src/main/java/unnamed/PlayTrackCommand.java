package unnamed;

/**
 * Asks the paired desktop to play one of its tracks.
 */
public final class PlayTrackCommand implements PlayerCommand {
    public final DeviceTrack track;

    public PlayTrackCommand(DeviceTrack track) {
        this.track = track;
    }
}

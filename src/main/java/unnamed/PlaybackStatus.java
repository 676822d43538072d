package unnamed;

public enum PlaybackStatus {
    IDLE(null),
    BUFFERING(null),
    PLAYING(PlayingPhase.INSTANCE),
    PAUSED(null);

    // Only a playing status has a phase, so views that ask for one show the playing state.
    public final PlayingPhase phase;

    PlaybackStatus(PlayingPhase phase) {
        this.phase = phase;
    }
}

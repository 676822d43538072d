package unnamed;

public enum PlaybackStatus {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED
}

package unnamed;

/**
 * A listening party's link to its room.
 */
public enum ConnectionStatus {
    IDLE,
    CONNECTING,
    CONNECTED
}

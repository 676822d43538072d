package unnamed;

/**
 * Pairing with a desktop, in the order the session's status messages switch on.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    AWAITING_APPROVAL,
    APPROVED,
    EXPIRED,
    REJECTED,
    REVOKED
}

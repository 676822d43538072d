package unnamed;

/**
 * Pairing with a desktop, in the order the session's status messages switch on.
 */
public enum ConnectionState {
    DISCONNECTED(null),
    CONNECTING(null),
    AWAITING_APPROVAL(null),
    APPROVED(RemoteMode.INSTANCE),
    EXPIRED(null),
    REJECTED(null),
    REVOKED(null);

    // Only an approved pairing plays on the desktop; every other state plays here.
    public final RemoteMode mode;

    ConnectionState(RemoteMode mode) {
        this.mode = mode;
    }
}

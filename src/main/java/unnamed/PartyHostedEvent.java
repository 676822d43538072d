package unnamed;

/**
 * The party has a new host: the member with hostId.
 */
public final class PartyHostedEvent extends PartyRequest {
    public final String hostId;

    public PartyHostedEvent(String hostId) {
        this.hostId = hostId;
    }
}

package unnamed;

/**
 * The room's playback, as a member joining the party gets it.
 */
public final class PartyStateUpdate extends PartyRequest {
    public final PartySyncMessage state;

    public PartyStateUpdate(PartySyncMessage state) {
        this.state = state;
    }
}

package unnamed;

/**
 * The host ended the party.
 */
public final class PartyEndedEvent extends PartyRequest {
}

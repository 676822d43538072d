package unnamed;

/**
 * What the party socket hands the session besides syncs: the room's state, a guest's request for
 * the host, a new host, the party's end, or a message to show.
 */
public abstract class PartyRequest {
}

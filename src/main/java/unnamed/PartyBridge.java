package unnamed;

/**
 * The party controller as its session's state reaches it (StateCollector): the party state it
 * publishes, and the host's sync it sends.
 */
public abstract class PartyBridge {
    public final BitrateStore stateFlow = new BitrateStore(new PartyState());

    public abstract void sendSyncState(String reason);
}

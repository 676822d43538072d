package unnamed;

/**
 * The party as the request handler (ListeningPartyCollector kind 5) reads its state.
 */
public final class ViewHelper {
    public final ListeningPartyController party;

    public ViewHelper(ListeningPartyController party) {
        this.party = party;
    }
}

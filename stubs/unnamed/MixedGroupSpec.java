// Stands in for Compose's Connector between two colour spaces, as a table entry (source, destination, render intent); no colour is converted on this host.
package unnamed;

public final class MixedGroupSpec {
    public final KeyedGroup source;
    public final KeyedGroup destination;
    public final int renderIntent;

    public MixedGroupSpec(KeyedGroup source, KeyedGroup destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}

// Stands in for Compose's identity colour-space Connector: source and destination are one space, so colours pass unchanged.
package unnamed;

public final class SameGroupSpec {
    public final KeyedGroup source;
    public final KeyedGroup destination;
    public final int renderIntent;

    public SameGroupSpec(KeyedGroup source, KeyedGroup destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public float[] transform(float[] values) {
        return values;
    }
}

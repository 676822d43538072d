// Stands in for compose's base drawing layer, built from its source and a flag word.
package unnamed;

public abstract class BaseLayer {
    public final LayerSource source;
    public final int flags;

    public BaseLayer(LayerSource source, int flags) {
        this.source = source;
        this.flags = flags;
    }
}

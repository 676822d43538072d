/*
 * Layer type that only forwards a source and an int to BaseLayer.
 */
package unnamed;

public final class ShapeLayer extends BaseLayer {
    public ShapeLayer(LayerSource source, int i) {
        super(source, i);
    }
}

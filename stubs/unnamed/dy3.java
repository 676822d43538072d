// Stands in for Compose's ReusableGraphicsLayerScope under its renamed name: the layer's shape (n) and clipping (f), kept (no
// layer is drawn on this host).
package unnamed;

public final class dy3 {
    public b84 shape;
    public boolean clip;

    public void n(b84 shape) {
        this.shape = shape;
    }

    public void f(boolean clip) {
        this.clip = clip;
    }
}

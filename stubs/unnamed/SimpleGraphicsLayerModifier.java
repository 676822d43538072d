// Stands in for Compose's SimpleGraphicsLayerModifier: the layer block its child is placed with (S).
package unnamed;

public final class SimpleGraphicsLayerModifier {
    public final Callback S;

    public SimpleGraphicsLayerModifier(Callback S) {
        this.S = S;
    }
}

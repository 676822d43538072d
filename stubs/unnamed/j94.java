// Stands in for Compose's SimpleGraphicsLayerModifier under its renamed name: the layer block its child is placed with (S).
package unnamed;

public final class j94 {
    public final Callback S;

    public j94(Callback S) {
        this.S = S;
    }
}

// Stands in for material's text field defaults: e() is the field's container, one node under the modifier that draws no border here.
package unnamed;

public final class h33 {
    public void e(boolean enabled, vx1 interactionSource, iu2 modifier, go4 colors, b84 shape, float focusedBorderThickness,
            float unfocusedBorderThickness, Composer composer, int changed, int defaults) {
        Widgets.node(composer, modifier, Widgets.LEAF, null);
    }
}

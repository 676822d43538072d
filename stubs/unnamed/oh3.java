// Stand-in for Compose's ui.layout.Placeable.PlacementScope: places children, mirroring relative places in right-to-left layouts.
package unnamed;

public class oh3 {
    public final SessionContext density;
    public final LayoutDirection layoutDirection;
    public int parentWidth;

    public oh3(SessionContext density, LayoutDirection layoutDirection, int parentWidth) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public int o0(float dp) {
        return density.roundToPx(dp);
    }

    // place(placeable, x, y, zIndex)
    public void h(ph3 placeable, int x, int y, float zIndex) {
        placeable.place(x, y);
        if (placeable instanceof Placeable) {
            ((Placeable) placeable).zIndex = zIndex;
        }
    }

    int mirrored(ph3 placeable, int x) {
        return layoutDirection == LayoutDirection.Rtl ? parentWidth - placeable.k - x : x;
    }

    // place(placeable, x, y)
    public static void l(oh3 scope, ph3 placeable, int x, int y) {
        scope.h(placeable, x, y, 0.0f);
    }

    // placeRelative(placeable, x, y)
    public static void m(oh3 scope, ph3 placeable, int x, int y) {
        scope.h(placeable, scope.mirrored(placeable, x), y, 0.0f);
    }

    // placeRelativeWithLayer(placeable, x, y, layerBlock)
    public static void n(oh3 scope, ph3 placeable, int x, int y, Callback layerBlock, int defaults) {
        // Unlike Compose, which places the child in a graphics layer set up by the layer block,
        // this stub only places it and stores the block on the placeable.
        m(scope, placeable, x, y);
        if (placeable instanceof Placeable) {
            ((Placeable) placeable).layerBlock = layerBlock;
        }
    }

    // placeRelative(placeable, offset)
    public static void j(oh3 scope, ph3 placeable, long offset) {
        m(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}

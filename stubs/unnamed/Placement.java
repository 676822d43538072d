// Stands in for Compose's Placeable.PlacementScope under another name: place, placeRelative, the rulers' values (no layout provides rulers here, so a ruler reads its default) and frame-of-reference placement.
package unnamed;

public class Placement extends PlacementScope {
    public boolean frameOfReferencePlacement;

    public Placement(SessionContext density, LayoutDirection layoutDirection, int parentWidth) {
        super(density, layoutDirection, parentWidth);
    }

    public static void place(Placement scope, Placeable placeable, int x, int y) {
        l(scope, placeable, x, y);
    }

    public static void placeRelative(Placement scope, Placeable placeable, int x, int y) {
        m(scope, placeable, x, y);
    }

    public float rulerValue(Object ruler, float defaultValue) {
        return defaultValue;
    }
}

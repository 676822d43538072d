// Stand-in for Compose's Placeable.PlacementScope with its spelled-out names.
package unnamed;

public class PlacementScope extends oh3 {
    public PlacementScope(SessionContext density, LayoutDirection layoutDirection, int parentWidth) {
        super(density, layoutDirection, parentWidth);
    }

    public static void placeAt(PlacementScope scope, Placeable placeable, long offset) {
        m(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    public void attach(Placeable placeable) {
        placeable.placed = false;
    }
}

// Stands in for a compose composable that takes only a modifier (RouteContent restarts it): one node holding the modifier.
package unnamed;

public final class BitmapTable {
    public static void render(Modifier modifier, Composer composer, int changed, int defaults) {
        Widgets.node(composer, modifier, Widgets.LEAF, null);
    }
}

// Stands in for Compose's Box(modifier) with no content: one node holding the modifier.
package unnamed;

public final class LayoutBox {
    public static void render(Modifier modifier, Composer composer, int changed) {
        BitmapTable.render(modifier, composer, changed, 0);
    }
}

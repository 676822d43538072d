// Stands in for Compose's CanvasDrawScope.DrawParams: the density, direction, canvas and size a draw scope draws with.
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawContext canvas = new DrawContext(null);
    public long size;
}

// Stands in for the Compose pairing of a text layout with the visible bounds it is shown in; callers only hold it.
package unnamed;

public final class ViewportInfo {
    public final PixelBounds bounds;
    public final LayoutSnapshot layout;

    public ViewportInfo(PixelBounds bounds, LayoutSnapshot layout) {
        this.bounds = bounds;
        this.layout = layout;
    }
}

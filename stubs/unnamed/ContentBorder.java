// Stands in for Compose's BorderStroke: a border's width in dp and its colour (nothing is drawn here).
package unnamed;

public final class ContentBorder {
    public final float width;
    public final long color;

    public ContentBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }
}

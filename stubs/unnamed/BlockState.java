// Stands in for Compose's ui.graphics.Paint as text highlights use it: the colour to fill with.
package unnamed;

public final class BlockState {
    public long color = ColorValue.BLACK;

    public void setColor(long color) {
        this.color = color;
    }
}

// Stand-in for Compose's ui.graphics.ColorFilter (a tint colour; nothing is drawn here).
package unnamed;

public final class ColorFilterValue {
    public final long color;

    public ColorFilterValue(long color) {
        this.color = color;
    }
}

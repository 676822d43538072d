// Stand-in for Compose's ui.graphics.painter.Painter: applies alpha and colour filter, then draws at the given size.
package unnamed;

public abstract class Painter2 {
    public float alpha = 1.0f;
    public ColorFilterValue colorFilter;

    public boolean setAlpha(float alpha) {
        return false;
    }

    public boolean setColorFilter(ColorFilterValue colorFilter) {
        return false;
    }

    public abstract long getIntrinsicSize();

    public abstract void draw(DrawScope drawScope);

    public final void drawWith(DrawScope drawScope, long size, float alpha, ColorFilterValue colorFilter) {
        if (this.alpha != alpha && !setAlpha(alpha)) {
            this.alpha = alpha;
        }
        if (this.colorFilter != colorFilter && !setColorFilter(colorFilter)) {
            this.colorFilter = colorFilter;
        }
        // Compose skips drawing when the width or the height is zero; this skips only a packed
        // size of 0L.
        if (size != 0L) {
            draw(drawScope);
        }
    }
}

// Stand-in for Compose's ui.geometry.Rect in floats.
package unnamed;

/**
 * Has no equals, so two of these compare by identity, unlike Compose's Rect, a data class compared
 * by its edges.
 */
public class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long centerOffset() {
        return PackedOffset.pack((left + right) / 2.0f, (top + bottom) / 2.0f);
    }
}

// Stand-in for Compose's ui.geometry.Rect under another renamed name, as BoundsRect.
package unnamed;

public final class Rect2 extends BoundsRect {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

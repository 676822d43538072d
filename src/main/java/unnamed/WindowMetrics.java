/*
 * Pairs a window's bounds, stored as a Bounds value, with its density, and gives value equality
 * over both.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Bounds _bounds;
    public final float density;

    public WindowMetrics(Rect rect, float f) {
        this._bounds = new Bounds(rect.left, rect.top, rect.right, rect.bottom);
        this.density = f;
    }

    /**
     * A new Rect is built on every call, so changing the returned Rect never alters the stored
     * bounds.
     */
    public final Rect getBounds() {
        return new Rect(this._bounds.left, this._bounds.top, this._bounds.right, this._bounds.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can be equal. Density is compared with ==, while
        // hashCode uses its bit pattern.
        if (!WindowMetrics.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        return this._bounds.equals(windowMetrics._bounds) && this.density == windowMetrics.density;
    }

    @Override
    public final int hashCode() {
        return (this._bounds.hashCode() * 31) + Float.floatToIntBits(this.density);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ")";
    }
}

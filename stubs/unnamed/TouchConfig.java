// Stands in for Compose's ViewConfiguration as pointer input reads it: the smallest touch target, 48 by 48 dp, and the platform's
// long-press and double-tap timeouts and touch slop (unscaled: this configuration holds no density).
package unnamed;

import android.view.ViewConfiguration;

public final class TouchConfig {
    public long longPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    public long doubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @SuppressWarnings("deprecation")
    public float touchSlop() {
        return ViewConfiguration.getTouchSlop();
    }

    public long minimumTargetSize() {
        long side = Float.floatToRawIntBits(48f) & 0xFFFFFFFFL;
        return (side << 32) | side;
    }
}

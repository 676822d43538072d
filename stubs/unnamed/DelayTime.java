// Stands in for Compose's tap indication delay: how long a press waits before it shows, so a scroll is not taken for a press.
package unnamed;

import android.view.ViewConfiguration;

public final class DelayTime {
    public static final long DEFAULT_MILLIS = ViewConfiguration.getTapTimeout();

    private DelayTime() {
    }
}

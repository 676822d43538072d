// Stands in for media3's Util under its renamed names: P is msToUs, U postOrRun, a the device summary.
package unnamed;

import android.os.Handler;

public final class m35 extends BundleUtil {
    public static final String a = deviceTag;

    public static long P(long timeMs) {
        return msToUs(timeMs);
    }

    public static boolean U(Handler handler, Runnable runnable) {
        return postOrRun(handler, runnable);
    }
}

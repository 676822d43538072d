/*
 * Caches the id of the main Looper's thread, or -1 when that lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        long tmp = -1;
        try {
            tmp = Looper.getMainLooper().getThread().getId();
        }
        catch(Exception unused_ex) {
        }

        mainThreadId = tmp;
    }
}

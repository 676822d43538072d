// Stands in for media3's helper that tells a controller it is disconnected, ignoring a controller that is gone.
package unnamed;

import android.util.Log;

public final class ReleaseUtil {
    private ReleaseUtil() {
    }

    public static void release(Releasable releasable) {
        try {
            releasable.release();
        } catch (Exception e) {
            Log.w("MediaSessionStub", "Failed to tell a controller it is disconnected", e);
        }
    }
}

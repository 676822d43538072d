// Stands in for the media library's size limit for one binder reply.
package unnamed;

import android.os.Build;
import android.os.IBinder;

public final class ParcelLimits {
    public static final int maxReplySize = Build.VERSION.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 64 * 1024;

    private ParcelLimits() {
    }
}

// Stands in for the image loader's memory-cache sizing: a share of the app's memory class.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Returns percent of the memory class in bytes, using the large class under largeHeap.
 */
public final class CacheSizeCalculator {
    public final double percent;
    public final Context context;

    public CacheSizeCalculator(double percent, Context context) {
        this.percent = percent;
        this.context = context;
    }

    public Object compute() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int megabytes = largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass();
        return (long) (percent * megabytes * 1024 * 1024);
    }
}

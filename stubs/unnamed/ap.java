// Stand-in for Compose's Arrangement.Top (h) and Arrangement.Start (f), and media3's Log.w (a0) and Log.i (u).
package unnamed;

import android.util.Log;

public final class ap {
    public static final SpacedArrangement h = Arrangements.TOP;
    public static final SpacedArrangement f = Arrangements.start;

    public static void a0(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void u(String tag, String message) {
        Log.i(tag, message);
    }
}

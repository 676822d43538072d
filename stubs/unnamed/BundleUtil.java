// Stands in for media3's Util: time unit changes, searches, content type guesses and bundle copies.
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;

public class BundleUtil {
    public static final long TIME_UNSET = -9223372036854775807L;

    public static final String NAME = "media3.common";
    public static final String tag = Build.MANUFACTURER;
    public static final String label = Build.MODEL;
    public static final String deviceTag = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    // The index of the last element not greater than value, or 0 (when stayInBounds) or -1 if none is.
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int low = 0;
        int high = array.length - 1;
        int found = -1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            if (array[middle] <= value) {
                found = middle;
                low = middle + 1;
            } else {
                high = middle - 1;
            }
        }
        return stayInBounds ? Math.max(0, found) : found;
    }

    // 0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 anything else.
    public static int inferContentType(Uri uri, String mimeType) {
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dash+xml":
                    return 0;
                case "application/vnd.ms-sstr+xml":
                    return 1;
                case "application/x-mpegURL":
                    return 2;
                case "application/x-rtsp":
                    return 3;
                default:
                    break;
            }
        }
        String scheme = uri.getScheme();
        if (scheme != null && (scheme.equalsIgnoreCase("rtsp") || scheme.equalsIgnoreCase("rtspt"))) {
            return 3;
        }
        String path = uri.getLastPathSegment();
        if (path == null) {
            return 4;
        }
        String lower = path.toLowerCase();
        if (lower.endsWith(".mpd")) {
            return 0;
        }
        if (lower.endsWith(".m3u8")) {
            return 2;
        }
        if (lower.endsWith(".ism") || lower.endsWith(".isml")) {
            return 1;
        }
        return 4;
    }

    // A copy a caller may change, or null for null.
    public static Bundle copy(Bundle bundle) {
        return bundle == null ? null : new Bundle(bundle);
    }

    // Hands input's value to function once it is there; a result the function returns as a future is
    // waited for in turn. A failure at either step fails the returned result.
    public static SettableResult chain(ListenableResult input, Callback function) {
        SettableResult output = new SettableResult();
        input.addListener(() -> {
            try {
                Object next = function.invoke(input.get());
                if (next instanceof ListenableResult) {
                    ListenableResult future = (ListenableResult) next;
                    future.addListener(() -> forward(future, output), Runnable::run);
                } else {
                    output.set(next);
                }
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Exception e) {
                output.setException(e);
            }
        }, Runnable::run);
        return output;
    }

    private static void forward(ListenableResult future, SettableResult output) {
        try {
            output.set(future.get());
        } catch (ExecutionException e) {
            output.setException(e.getCause());
        } catch (Exception e) {
            output.setException(e);
        }
    }

    // Runs the runnable now when already on the handler's thread, else posts it; false when the
    // handler's thread is gone.
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}

package dev.sfg.orchard.mobile;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part for an activity started for a result (the pairing scan): Robolectric only records
 * the start, so here the started activity is run until it finishes, as the system runs it, and its
 * result is handed back to the caller's onActivityResult.
 */
public final class ActivityResults {
    private ActivityResults() {
    }

    /** Runs the activity caller last started for a result; false when it started none. */
    public static boolean deliver(Activity caller, long timeoutMs) throws InterruptedException {
        ShadowActivity shadow = Shadows.shadowOf(caller);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started == null) {
            return false;
        }
        Class<? extends Activity> type = classOf(started.intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, started.intent).setup().get();
        long end = System.currentTimeMillis() + timeoutMs;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20L);
        }
        ShadowActivity result = Shadows.shadowOf(activity);
        shadow.receiveResult(started.intent, result.getResultCode(), result.getResultIntent());
        return true;
    }

    private static Class<? extends Activity> classOf(String name) {
        try {
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

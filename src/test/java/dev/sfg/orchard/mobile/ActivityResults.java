package dev.sfg.orchard.mobile;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part for an activity started for a result (the pairing scan): Robolectric only records
 * the start, so here the started activity is run until it finishes, as the system runs it (a
 * permission it asks for is allowed, as the user allows it in the system's dialog), and its result
 * is handed back to the caller's onActivityResult.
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
        // A share sheet (the system's chooser) is the host's: what it would share is shown.
        if (started.intent.getComponent() == null) {
            android.content.Intent shared = started.intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            System.out.println("Share sheet: " + (shared != null ? shared.getStringExtra(android.content.Intent.EXTRA_TEXT) : started.intent));
            return false;
        }
        Class<? extends Activity> type = classOf(started.intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, started.intent).setup().get();
        long end = System.currentTimeMillis() + timeoutMs;
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (asked != null) {
            Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        }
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

package dev.sfg.orchard.mobile;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The notification shade's part in runs: what the app's notifications show (title, text, their
 * buttons), and a press on one of their buttons, as a user presses it in the shade.
 */
public final class NotificationShade {
    private NotificationShade() {
    }

    public static String describe() {
        StringBuilder out = new StringBuilder();
        for (Notification notification : notifications()) {
            out.append("notification \"").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\" \"")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append("\"\n");
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                out.append("  [button] \"").append(action.title).append("\"\n");
            }
        }
        return out.toString();
    }

    /** Presses the notification button with that title; false when none shows it. */
    public static boolean press(String title) throws PendingIntent.CanceledException {
        for (Notification notification : notifications()) {
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                if (title.contentEquals(action.title)) {
                    action.actionIntent.send();
                    return true;
                }
            }
        }
        return false;
    }

    private static java.util.List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return Shadows.shadowOf(manager).getAllNotifications();
    }
}

// Stands in for media3's MediaNotification.Provider: what builds a session service's notification (NotificationBuilder).
package unnamed;

import android.app.Notification;

public interface MediaNotificationProvider {
    // The notification for a session's player as it is now.
    Notification createNotification(Defaults session);
}

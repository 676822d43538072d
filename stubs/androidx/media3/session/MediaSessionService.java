// Stands in for media3's MediaSessionService: a service that hands its session to controllers and
// keeps the notification provider it is given.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import unnamed.CommandContext;

public abstract class MediaSessionService extends Service {
    // Logs the service's media button and notification handling when set.
    public static int s;

    // Holds the provider that builds the media notification, and the last notification it built.
    public static final class NotificationManager {
        public Object s;
        public android.app.Notification notification;
    }

    public final Handler m = new Handler(Looper.getMainLooper());
    private final NotificationManager notificationManager = new NotificationManager();

    // The controller a media button intent stands for: the app that sent it, or the system.
    public static CommandContext c(Intent intent) {
        String packageName = intent.getPackage();
        if (packageName == null && intent.getComponent() != null) {
            packageName = intent.getComponent().getPackageName();
        }
        return new CommandContext(packageName == null ? "android" : packageName, -1, 0, null);
    }

    // The session a connecting controller gets, or null to refuse it.
    public abstract Object p(CommandContext controllerInfo);

    // The notification manager, made ready for the given provider.
    public final NotificationManager d(Object notificationProvider) {
        return notificationManager;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}

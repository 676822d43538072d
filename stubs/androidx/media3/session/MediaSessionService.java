// Stands in for media3's MediaSessionService: a service that hands its session to controllers and
// keeps the notification provider it is given. A controller binds to it with SERVICE_INTERFACE and gets
// the session through the binder's local interface; from then on the service follows that session's
// player with the provider's notification, in the foreground while it plays. Media button and custom
// command intents started on the service go to the session.
package androidx.media3.session;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.ArrayList;

import unnamed.CommandContext;
import unnamed.Defaults;
import unnamed.LogTag;
import unnamed.MediaNotificationProvider;
import unnamed.PlayerEvents;
import unnamed.PlayerListener;
import unnamed.Player;

public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";
    // A notification's custom layout button: the command's action in the extra.
    public static final String ACTION_CUSTOM = "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION";
    public static final String EXTRA_CUSTOM_ACTION = "androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION";
    public static final int NOTIFICATION_ID = 1001;

    // The binder a bound controller gets; connect asks the service for the session that controller may use.
    public final class ServiceBinder extends Binder implements IInterface {
        public static final String DESCRIPTOR = "androidx.media3.session.IMediaSessionService";

        ServiceBinder() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public Object connect(CommandContext controllerInfo) {
            Object session = p(controllerInfo);
            addSession(Defaults.of(session));
            return session;
        }
    }

    // Logs the service's media button and notification handling when set.
    public static int s;

    // Holds the provider that builds the media notification, and the last notification it built.
    public static final class NotificationManager {
        public Object s;
        public Notification notification;
    }

    public final Handler m = new Handler(Looper.getMainLooper());
    private final NotificationManager notificationManager = new NotificationManager();
    private final ServiceBinder binder = new ServiceBinder();
    private final ArrayList<Defaults> sessions = new ArrayList<>();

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

    private void addSession(Defaults session) {
        if (session == null || sessions.contains(session)) {
            return;
        }
        sessions.add(session);
        session.addPlayerListener(new PlayerListener() {
            @Override
            public void A(Player player, PlayerEvents events) {
                updateNotification(session);
            }
        });
        updateNotification(session);
    }

    private void updateNotification(Defaults session) {
        android.app.NotificationManager system = getSystemService(android.app.NotificationManager.class);
        if (session.isReleased() || session.currentPlayer().getCurrentMediaItem() == null || !(notificationManager.s instanceof MediaNotificationProvider)) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            system.cancel(NOTIFICATION_ID);
            notificationManager.notification = null;
            return;
        }
        Notification notification = ((MediaNotificationProvider) notificationManager.s).createNotification(session);
        notificationManager.notification = notification;
        if (session.currentPlayer().getPlayWhenReady()) {
            startForeground(NOTIFICATION_ID, notification);
        } else {
            stopForeground(STOP_FOREGROUND_DETACH);
            system.notify(NOTIFICATION_ID, notification);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        String action = intent == null ? null : intent.getAction();
        return SERVICE_INTERFACE.equals(action) || MediaLibraryService.SERVICE_INTERFACE.equals(action) ? binder : null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        for (Defaults session : sessions) {
            if (Intent.ACTION_MEDIA_BUTTON.equals(action)) {
                session.t(c(intent), intent);
            } else if (ACTION_CUSTOM.equals(action) && intent.getStringExtra(EXTRA_CUSTOM_ACTION) != null) {
                session.sendCustomCommand(c(intent), new LogTag(intent.getStringExtra(EXTRA_CUSTOM_ACTION), Bundle.EMPTY), Bundle.EMPTY);
            }
        }
        return START_STICKY;
    }
}

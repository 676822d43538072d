package dev.sfg.orchard.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSessionService;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * The host's part for the app's services, which Robolectric only records: when the app binds a
 * service of its manifest for a media session, or starts one (a widget button, the notification),
 * the service is created from the manifest as a phone would, the binding gets the binder its onBind
 * gives and each start reaches its onStartCommand.
 */
public final class ServiceHost {
    private static final Map<ComponentName, ServiceController<? extends Service>> running = new HashMap<>();
    private static int startId;

    private ServiceHost() {
    }

    public static void install(Application application) {
        running.clear();
        try {
            ServiceInfo[] services = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                ComponentName component = new ComponentName(info.packageName, info.name);
                for (String action : new String[] {MediaSessionService.SERVICE_INTERFACE, MediaLibraryService.SERVICE_INTERFACE}) {
                    Intent intent = new Intent(action).setComponent(component);
                    shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent, component, new BindingOnUse(intent));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Starts are delivered whenever the main looper runs out of work.
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            deliverStarts(application);
            return true;
        });
    }

    /** The running service of that class, created from the manifest when it is not yet. */
    public static <T extends Service> T service(Class<T> type) {
        return type.cast(controller(new Intent().setComponent(
                new ComponentName(org.robolectric.RuntimeEnvironment.getApplication(), type))).get());
    }

    /** Stops the service of that class as the system does, through onDestroy. */
    public static void destroy(Class<? extends Service> type) {
        ServiceController<? extends Service> controller =
                running.remove(new ComponentName(org.robolectric.RuntimeEnvironment.getApplication(), type));
        if (controller != null) {
            controller.destroy();
        }
    }

    private static ServiceController<? extends Service> controller(Intent intent) {
        ComponentName component = intent.getComponent();
        ServiceController<? extends Service> controller = running.get(component);
        if (controller == null) {
            Application application = org.robolectric.RuntimeEnvironment.getApplication();
            try {
                ServiceInfo info = application.getPackageManager().getServiceInfo(component, 0);
                controller = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), intent).create();
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                throw new IllegalStateException("No service " + component + " in the manifest", e);
            }
            running.put(component, controller);
        }
        return controller;
    }

    private static void deliverStarts(Application application) {
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedService()) != null) {
            if (intent.getComponent() != null && application.getPackageName().equals(intent.getComponent().getPackageName())) {
                controller(intent).get().onStartCommand(intent, 0, ++startId);
            }
        }
    }

    // The binder a binding gets: the service is created and bound when the client first asks it for
    // its interface.
    private static final class BindingOnUse extends Binder {
        private final Intent intent;

        BindingOnUse(Intent intent) {
            this.intent = intent;
        }

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            IBinder binder = controller(intent).get().onBind(intent);
            return binder == null ? null : binder.queryLocalInterface(descriptor);
        }
    }
}

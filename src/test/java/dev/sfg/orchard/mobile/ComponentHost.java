package dev.sfg.orchard.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSessionService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import unnamed.SessionRegistry;

/**
 * The host's part for the app's manifest components, which Robolectric only records: when the app
 * binds a service of its manifest for a media session, or starts one (a widget button, the
 * notification), the service is created from the manifest as a phone would, the binding gets the
 * binder its onBind gives and each start reaches its onStartCommand; a broadcast reaches the
 * manifest's receivers whose filters match it (a widget's buttons).
 */
public final class ComponentHost {
    private static final Map<ComponentName, ServiceController<? extends Service>> running = new HashMap<>();
    // Robolectric records a binding as a start too; those are no starts.
    private static final List<Intent.FilterComparison> bindings = new ArrayList<>();
    private static int startId;
    private static Thread watcher;
    private static volatile boolean delivering;

    private ComponentHost() {
    }

    public static void install(Application application) {
        running.clear();
        bindings.clear();
        // Each test is a process of its own: no session outlives the one before.
        synchronized (SessionRegistry.lock) {
            SessionRegistry.sessions.clear();
        }
        try {
            ServiceInfo[] services = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                ComponentName component = new ComponentName(info.packageName, info.name);
                for (String action : new String[] {MediaSessionService.SERVICE_INTERFACE, MediaLibraryService.SERVICE_INTERFACE}) {
                    Intent intent = new Intent(action).setComponent(component);
                    bindings.add(new Intent.FilterComparison(intent));
                    shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent, component, new BindingOnUse(intent));
                }
            }
            ActivityInfo[] receivers = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
            for (ActivityInfo info : receivers == null ? new ActivityInfo[0] : receivers) {
                BroadcastReceiver receiver = Class.forName(info.name).asSubclass(BroadcastReceiver.class).getConstructor().newInstance();
                for (IntentFilter filter : shadowOf(application.getPackageManager())
                        .getIntentFiltersForReceiver(new ComponentName(info.packageName, info.name))) {
                    application.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Starts reach their service on the main thread, as soon as the main looper runs.
        if (watcher != null) {
            watcher.interrupt();
        }
        Handler main = new Handler(Looper.getMainLooper());
        watcher = new Thread(() -> {
            try {
                while (true) {
                    Thread.sleep(10L);
                    if (shadowOf(application).peekNextStartedService() != null && !delivering) {
                        delivering = true;
                        main.post(() -> deliverStarts(application));
                    }
                }
            } catch (InterruptedException | RuntimeException e) {
                // The next test's host takes over, or the test's environment is gone.
            }
        }, "ComponentHost");
        watcher.setDaemon(true);
        watcher.start();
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
                controller = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), intent);
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                throw new IllegalStateException("No service " + component + " in the manifest", e);
            }
            // Kept before onCreate, which may bind or start it again.
            running.put(component, controller);
            controller.create();
        }
        return controller;
    }

    private static void deliverStarts(Application application) {
        delivering = false;
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedService()) != null) {
            if (intent.getComponent() != null && application.getPackageName().equals(intent.getComponent().getPackageName())
                    && !bindings.contains(new Intent.FilterComparison(intent))) {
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

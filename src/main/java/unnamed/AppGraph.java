package unnamed;

import dev.sfg.orchard.mobile.OrchardApplication;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's object graph, built once per process by OrchardApplication.
 */
public final class AppGraph {
    public final OrchardApplication application;
    // The process's image pipeline, which the widgets load artwork through; built on first use.
    private ImageLoaderHandle imageLoader;
    // Lives as long as the process; one failed job leaves the others running.
    public final CoroutineScope appScope;
    public final PlaybackGraph playback;
    // Accounts, settings, updates, sleep timer and offline mode.
    // The app's HTTP client, which the party client and the account services call through.
    public final HttpClient settings;
    public final SettingsRepository preferences;
    public final YouTubeAuth auth;
    public final AppUpdater updater;
    public final MutableStateFlow<Boolean> offlineMode;
    public final SleepTimer sleepTimer;
    public final SessionStore sessionStore;

    public AppGraph(OrchardApplication application) {
        this.application = application;
        this.appScope = CoroutineScopeKt.CoroutineScope(JobFactory.supervisorJob().plus(DispatcherCache.DEFAULT));
        this.playback = new PlaybackGraph(new Library());
        this.settings = new HttpClient(new HttpClientBuilder());
        this.preferences = new SettingsRepository(application, appScope);
        this.auth = new YouTubeAuth(application, settings, appScope);
        this.updater = new AppUpdater(application, settings);
        this.offlineMode = new NetworkMonitor(application).offline;
        this.sleepTimer = new SleepTimer(application, appScope);
        this.sessionStore = auth.getSessionStore();
    }

    public synchronized ImageLoaderHandle imageLoader() {
        if (imageLoader == null) {
            imageLoader = application.create(application);
        }
        return imageLoader;
    }
}

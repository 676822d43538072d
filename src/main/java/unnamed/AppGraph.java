package unnamed;

import dev.sfg.orchard.mobile.OrchardApplication;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.OkHttpClient;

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
    // The app's HTTP client (httpClient), which the party client and the account services call through.
    public final HttpClient settings;
    // The settings store (settingsRepository).
    public final SettingsRepository preferences;
    public final YouTubeAuth auth;
    public final AppUpdater updater;
    public final MutableStateFlow<Boolean> offlineMode;
    public final SleepTimer sleepTimer;
    public final SessionStore sessionStore;
    // The downloads: one manager under both names.
    public final DownloadManager2 downloader;
    public final DownloadQueue downloads;
    // The catalog and the library: one music API repository under both names; one saved library
    // as the favorites, the history, the playback history and the library state the playlist
    // edits update; one event channel, which also carries the messages those edits show.
    public final Repository repository;
    public final Repository catalog;
    public final Library library;
    public final Library favorites;
    public final Library history;
    public final Library libraryState;
    public final EventChannel events;
    public final EventChannel settingsState;
    // The signed-in account's library, which syncs into the saved one: built at the first sign-in
    // (at start, when a session was saved), null before.
    public volatile LikedLibrary accountLibrary;

    // Streams: the user's settings, the HTTP clients, the player requests and the bitrate badge.
    public final SettingsRepository settingsRepository;
    // The playback side, where the engine reads the settings.
    public final PlaybackGraph engineScope;
    /** The music API's client. */
    public final HttpClient httpClient;
    /** The streams' HTTP client, which the players read through. */
    public final ExoFactory exoFactory;
    public final LazyValue streamApi;
    public final LazyValue resolverSettings;
    public final LazyValue youTubeConfig;
    /** The current stream's bitrate in kbps, 0 while unknown. */
    public final BitrateStore bitrateStore;
    public final BitrateStore bitrate;

    // The transition playback is heading into (a TransitionMarker, null when none); the service's
    // transition planner sets it and the player screens show its progress.
    public final mg4 transitionMarker = new mg4(null);
    // The paired Orchard desktop: one object under the names its callers use.
    public final ReconnectOwner remotePlayer;
    public final ReconnectOwner remoteControl;
    public final ReconnectOwner connection;
    // The playback service's account source (the signed-in requests' client config).
    public final AccountPlaybackSource playbackSource;
    // Discord presence and its sign-in (the settings' integrations).
    public final Integrations integrations;
    // The graph under the name the app component (ActionRunner kind 10) takes it by.
    public final AppGraph module = this;

    public AppGraph(OrchardApplication application) {
        this.application = application;
        this.appScope = CoroutineScopeKt.CoroutineScope(JobFactory.supervisorJob().plus(DispatcherCache.DEFAULT));
        this.settingsRepository = new SettingsRepository(application, appScope);
        this.library = new Library(new PlaybackStateStore(PlaybackStateStore.LIBRARY, application), appScope);
        this.favorites = library;
        this.history = library;
        this.libraryState = library;
        this.playback = new PlaybackGraph(library, new SettingsStore(settingsRepository.getSettings()));
        this.engineScope = playback;
        this.httpClient = new HttpClient(new HttpClientBuilder());
        this.exoFactory = new ExoFactory(new ExoFactoryBuilder(new OkHttpClient.Builder()));
        this.streamApi = new LazyValue(() -> new StreamApi(httpClient));
        this.resolverSettings = new LazyValue(() -> new ResolverSettings(Locale.getDefault()));
        this.youTubeConfig = new LazyValue(YouTubeConfig::new);
        this.bitrateStore = new BitrateStore(0);
        this.bitrate = bitrateStore;
        // One settings store per file and one HTTP client: the same objects under the names callers use.
        this.settings = httpClient;
        this.preferences = settingsRepository;
        // The session store is the repository's credential store, where the legacy session is read.
        this.sessionStore = new SessionStore(application);
        this.repository = new Repository(httpClient, sessionStore);
        this.catalog = repository;
        this.auth = new YouTubeAuth(settings, appScope, repository);
        this.updater = new AppUpdater(application, settings);
        this.offlineMode = new NetworkMonitor(application).offline;
        this.sleepTimer = new SleepTimer(application, appScope);
        this.integrations = new Integrations(application, exoFactory, appScope);
        this.events = new EventChannel();
        this.settingsState = events;
        LibraryPagesKt.syncAccountLibrary(this);
        this.downloader = new DownloadManager2(application, httpClient, repository, appScope, new Clock(), new Clock(), new Clock());
        this.downloads = downloader;
        library.followDownloads(downloader.entries, appScope);
        this.remotePlayer = new ReconnectOwner(application, new GatewaySocketFactory(exoFactory), appScope);
        this.remoteControl = remotePlayer;
        this.connection = remotePlayer;
        this.playbackSource = new AccountPlaybackSource(this, 2);
    }

    public synchronized ImageLoaderHandle imageLoader() {
        if (imageLoader == null) {
            imageLoader = application.create(application);
        }
        return imageLoader;
    }
}

/*
 * Holds the state the screens share and, when invoked with a navigation host builder, registers
 * twelve named routes on it. Each route is a ComposableLambda wrapping a route object built from a
 * subset of the stored fields. The same objects (navigator, sessionManager, repository, state,
 * queueState, playbackState, source and others) are handed to several routes, so those screens
 * receive the same instances. Routes are added in a fixed order, and only "detail/{id}" declares
 * an argument list.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class AppNavGraph implements Callback {
    public final CacheSettings navigator;
    public final OrchardViewModel sessionManager;
    public final ActivityContextHolder repository;
    public final StateHolder2 state;
    public final Layout2 layout;
    public final List items;
    public final boolean isPlaylistMode;
    public final StateHolder2 homeState;
    public final StateHolder2 queueState;
    public final StateHolder2 selectedState;
    public final MutableState playbackState;
    public final StateHolder2 trackState;
    public final StateHolder2 filterState;
    public final StateHolder2 libraryFilterState;
    public final StateHolder2 source;
    public final StateHolder2 searchState;
    public final StateHolder2 libraryState;
    public final Context appContext;
    public final StateHolder2 settingsState;
    public final StateHolder2 authState;
    public final StateHolder2 accountState;
    public final StateHolder2 detailState;
    public final boolean offlineMode;
    public final StateHolder2 lyricsState;
    public final StateHolder2 playlistState;
    public final ComposeColors colors;
    public final StateHolder2 devicesState;
    public final StateHolder2 castState;
    public final StateHolder2 volumeState;
    public final StateHolder2 connectState;

    /**
     * Only stores its arguments. The MutableState parameters go into StateHolder2 fields, which
     * compiles only because MutableState is assignable to StateHolder2; playbackState alone keeps
     * its MutableState type.
     */
    public AppNavGraph(CacheSettings navigator, OrchardViewModel sessionManager, ActivityContextHolder repository, MutableState state, Layout2 layout, List items, boolean isPlaylistMode, MutableState homeState, MutableState queueState, MutableState selectedState, MutableState playbackState, MutableState trackState, MutableState filterState, MutableState libraryFilterState, MutableState source, MutableState searchState, MutableState libraryState, Context appContext, MutableState settingsState, MutableState authState, MutableState accountState, MutableState detailState, boolean offlineMode, MutableState lyricsState, MutableState playlistState, ComposeColors colors, MutableState devicesState, MutableState castState, MutableState volumeState, MutableState connectState) {
        this.navigator = navigator;
        this.sessionManager = sessionManager;
        this.repository = repository;
        this.state = state;
        this.layout = layout;
        this.items = items;
        this.isPlaylistMode = isPlaylistMode;
        this.homeState = homeState;
        this.queueState = queueState;
        this.selectedState = selectedState;
        this.playbackState = playbackState;
        this.trackState = trackState;
        this.filterState = filterState;
        this.libraryFilterState = libraryFilterState;
        this.source = source;
        this.searchState = searchState;
        this.libraryState = libraryState;
        this.appContext = appContext;
        this.settingsState = settingsState;
        this.authState = authState;
        this.accountState = accountState;
        this.detailState = detailState;
        this.offlineMode = offlineMode;
        this.lyricsState = lyricsState;
        this.playlistState = playlistState;
        this.colors = colors;
        this.devicesState = devicesState;
        this.castState = castState;
        this.volumeState = volumeState;
        this.connectState = connectState;
    }

    @Override
    public final Object invoke(Object builderArg) {
        // Anything other than a NavHostBuilder fails here with ClassCastException, before any
        // route is added.
        NavHostBuilder builder = (NavHostBuilder) builderArg;
        // getClass throws NullPointerException on a null builder, so a null argument also stops
        // before registration.
        builder.getClass();
        final CacheSettings navigator = this.navigator;
        final OrchardViewModel sessionManager = this.sessionManager;
        final ActivityContextHolder repository = this.repository;
        final StateHolder2 state = this.state;
        // The trailing int picks a variant of the same route class: 0 here for "welcome" and 1
        // below for "settings-home-layout", with identical dependencies. Every registration passes
        // 254 as its final argument except the detail route.
        WelcomeRoute welcomeRoute = new WelcomeRoute(navigator, sessionManager, repository, state, 0);
        NavRoutes.addRoute(builder, "welcome", null, new ComposableLambda(-1614703286, welcomeRoute, true), 254);

        final Layout2 layout = this.layout;
        final List items = this.items;
        final boolean isPlaylistMode = this.isPlaylistMode;
        final StateHolder2 homeState = this.homeState;
        final StateHolder2 queueState = this.queueState;
        final StateHolder2 selectedState = this.selectedState;
        final MutableState playbackState = this.playbackState;
        // Home receives the widest set of state, including the queue, selection and playback
        // holders; search and detail receive the queue and playback holders too.
        HomeRoute homeRoute = new HomeRoute(navigator, layout, items, sessionManager, repository, isPlaylistMode, homeState, state, queueState, selectedState, playbackState);
        NavRoutes.addRoute(builder, "home", null, new ComposableLambda(2031147763, homeRoute, true), 254);

        final StateHolder2 source = this.source;
        // Search and library both use TrackMenuContent but through different constructors. Search
        // gets track, filter and library-filter state, while library gets layout, items,
        // searchState and libraryState.
        TrackMenuContent searchContent = new TrackMenuContent(sessionManager, isPlaylistMode, repository, this.trackState, this.filterState, this.libraryFilterState, queueState, source, playbackState);
        NavRoutes.addRoute(builder, "search", null, new ComposableLambda(-1092610862, searchContent, true), 254);

        final StateHolder2 libraryState = this.libraryState;
        TrackMenuContent libraryContent = new TrackMenuContent(layout, sessionManager, items, this.searchState, isPlaylistMode, repository, queueState, source, libraryState);
        NavRoutes.addRoute(builder, "library", null, new ComposableLambda(78597809, libraryContent, true), 254);

        // libraryState is handed to both the library and downloads routes.
        DownloadsRoute downloadsRoute = new DownloadsRoute(items, sessionManager, libraryState);
        NavRoutes.addRoute(builder, "downloads", null, new ComposableLambda(1249806480, downloadsRoute, true), 254);

        SettingsRoute settingsRoute = new SettingsRoute(sessionManager, navigator, repository, this.appContext, state, this.settingsState, this.authState, this.accountState);
        NavRoutes.addRoute(builder, "settings", null, new ComposableLambda(-1873952145, settingsRoute, true), 254);

        WelcomeRoute homeLayoutRoute = new WelcomeRoute(navigator, sessionManager, repository, state, 1);
        NavRoutes.addRoute(builder, "settings-home-layout", null, new ComposableLambda(-702743474, homeLayoutRoute, true), 254);

        // Login and account switch use one class with the same dependencies and differ only by the
        // 0 or 1 flag, like the welcome pair.
        LoginRoute loginRoute = new LoginRoute(sessionManager, repository, state, 0);
        NavRoutes.addRoute(builder, "login", null, new ComposableLambda(468465197, loginRoute, true), 254);

        LoginRoute accountSwitchRoute = new LoginRoute(sessionManager, repository, state, 1);
        NavRoutes.addRoute(builder, "account-switch", null, new ComposableLambda(1639673868, accountSwitchRoute, true), 254);

        // DownloadsRoute is reused through a second constructor that takes navigator and
        // repository instead of items and libraryState.
        DownloadsRoute spotifyLoginRoute = new DownloadsRoute(sessionManager, navigator, repository);
        NavRoutes.addRoute(builder, "spotify-login", null, new ComposableLambda(-1484084757, spotifyLoginRoute, true), 254);

        // Builds a one-element argument list from the shared string type for the "{id}"
        // placeholder in the detail path. Every other route passes null for its arguments.
        ArgType stringType = StringTypes.stringType;
        RouteArgs routeArgs = new RouteArgs(stringType);
        List arguments = CollectionUtils.listOf(new ArgumentSpec(routeArgs));
        DetailRoute detailRoute = new DetailRoute(this.detailState, sessionManager, navigator, repository, this.offlineMode, isPlaylistMode, layout, this.lyricsState, this.playlistState, playbackState, queueState, source);
        // Alongside its non-null argument list, this is the only registration whose final int is
        // 252 rather than 254.
        NavRoutes.addRoute(builder, "detail/{id}", arguments, new ComposableLambda(2024768639, detailRoute, true), 252);

        // Devices gets the colors and the device, cast, volume and connection holders, which no
        // other route here receives.
        DevicesRoute devicesRoute = new DevicesRoute(this.colors, repository, sessionManager, this.devicesState, this.castState, this.volumeState, this.connectState);
        NavRoutes.addRoute(builder, "devices", null, new ComposableLambda(-1098989986, devicesRoute, true), 254);
        // Returns Unit to satisfy Callback; the only effects are the registrations on the builder.
        return Unit.INSTANCE;
    }
}

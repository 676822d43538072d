/*
 * Builds the home screen as one lazy column each time it is invoked. It reads the home load state,
 * keeps only the shelves the layout settings name, and wires shelf and item callbacks to the view
 * model and navigator. Play goes through tracksOf, See all through openSection, and item taps
 * through open. Items are added in a fixed order: offline notice, loading placeholder, shelves,
 * then the layout editor button.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The home route: the home shelves (HomeSectionContent) the view model loaded for the library, the
 * offline notice while there is no network, and the way to the home layout editor. A shelf plays
 * its tracks (or its albums' and playlists', in order) or opens its first collection; an item plays
 * (a track) or opens its page.
 */
public final class HomeRoute implements FourArgFunction {
    public final CacheSettings settings;
    public final Layout2 library;
    public final List downloads;
    public final OrchardViewModel viewModel;
    public final ActivityContextHolder navigator;
    public final boolean queueActionsEnabled;
    public final StateHolder2 homeState;
    public final StateHolder2 signInState;
    public final StateHolder2 favoriteIds;
    public final StateHolder2 selectedTrack;
    public final MutableState playlistTarget;

    public HomeRoute(CacheSettings settings, Layout2 library, List downloads, OrchardViewModel viewModel, ActivityContextHolder navigator,
            boolean queueActionsEnabled, StateHolder2 homeState, StateHolder2 signInState, StateHolder2 favoriteIds, StateHolder2 selectedTrack,
            MutableState playlistTarget) {
        this.settings = settings;
        this.library = library;
        this.downloads = downloads;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.queueActionsEnabled = queueActionsEnabled;
        this.homeState = homeState;
        this.signInState = signInState;
        this.favoriteIds = favoriteIds;
        this.selectedTrack = selectedTrack;
        this.playlistTarget = playlistTarget;
    }

    @Override
    public final Object invoke(Object scope, Object context, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object home = homeState.getValue();
        // Until the state is Loaded there are no shelves, so the column holds only the
        // placeholder, the notice if offline, and the editor button.
        List sections = home instanceof LoadState.Loaded ? shown((List<HomeSection>) ((LoadState.Loaded) home).data, settings) : Collections.emptyList();
        SignInState signIn = (SignInState) signInState.getValue();
        OrchardViewModel model = viewModel;
        Callback openItem = new DetailNavigationAction(model, navigator, 3);
        // On play, a shelf with any tracks plays just those tracks from index 0 and drops its
        // other items; a shelf with no tracks plays its items as collections.
        SectionCallbacks callbacks = new SectionCallbacks(section -> {
            List<Track> tracks = tracksOf((HomeSection) section);
            if (!tracks.isEmpty()) {
                model.playAll(tracks, 0, null, false);
            } else {
                model.playCollections(((HomeSection) section).items);
            }
            return Unit.INSTANCE;
        }, section -> {
            openSection((HomeSection) section, openItem);
            return Unit.INSTANCE;
        }, item -> open((BrowseItem) item, openItem));
        // Selection changes are accepted and dropped.
        bg1 selection = value -> Unit.INSTANCE;
        // Offline mode is read once here, and the lazy content captures this value.
        boolean offline = viewModel.getOfflineMode().getValue();
        LazyLists.lazyColumn(Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, null, null, null, true, null, list -> {
            LazyListScope items = (LazyListScope) list;
            // The notice needs both offline mode and an empty shelf list; its action navigates to
            // home.
            if (offline && sections.isEmpty()) {
                LazyListScope.c0(items, null, new ContentLambdaSwitch((BackAction) () -> {
                    AppHelpersKt.navigateToRoute(navigator, "home");
                    return Unit.INSTANCE;
                }, 1), 3);
            }
            if (!(home instanceof LoadState.Loaded)) {
                LazyListScope.c0(items, null, (Function3) (itemScope, itemComposer, flags) -> {
                    FilledIcons.ShimmerPlaceholder(Modifier2.INSTANCE, (UiComposer) itemComposer, 0);
                    return Unit.INSTANCE;
                }, 3);
            }
            // Adds one lazy item per shown shelf, all rendered by the same HomeSectionContent.
            items.d0(sections.size(), null, null, new HomeSectionContent(sections, signIn, sections, selection, settings, callbacks));
            // The layout editor button is always the last item, whatever the load state.
            LazyListScope.c0(items, null, (Function3) (itemScope, itemComposer, flags) -> {
                Widgets.button((Composer) itemComposer, (Function0) () -> {
                    ActivityContextHolder.navigate(navigator, "settings-home-layout");
                    return Unit.INSTANCE;
                }, null, true, true, new ScreenActionRenderer(16));
                return Unit.INSTANCE;
            }, 3);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    // The loaded shelves the home layout shows, in its order.
    static List<HomeSection> shown(List<HomeSection> loaded, CacheSettings settings) {
        // The outer loop runs over names, so the settings order wins over the load order. Settings
        // [TOP_SONGS, PLAYLISTS] with loaded [PLAYLISTS, TOP_SONGS, ARTISTS] give [TOP_SONGS,
        // PLAYLISTS]. Kinds the settings don't name are dropped, and a name listed twice adds its
        // shelf twice.
        ArrayList<HomeSection> shown = new ArrayList<>();
        for (String name : settings.homeSections) {
            for (HomeSection section : loaded) {
                if (section.kind.name().equals(name)) {
                    shown.add(section);
                }
            }
        }
        return shown;
    }

    /**
     * Keeps only the shelf's track items, in their order; an empty result makes the play callback
     * fall back to collections.
     */
    static List<Track> tracksOf(HomeSection section) {
        ArrayList<Track> tracks = new ArrayList<>();
        for (BrowseItem item : section.items) {
            if (item instanceof TrackItem) {
                tracks.add(((TrackItem) item).track);
            }
        }
        return tracks;
    }

    // A shelf's See all: the downloaded shelves open the downloads, the saved ones their library tab,
    // the others their first item.
    void openSection(HomeSection section, Callback openPage) {
        switch (section.kind) {
            case PLAYLISTS:
                new DetailNavigationAction(viewModel, navigator, 2).invoke(LibraryTab.PLAYLISTS);
                break;
            case ARTISTS:
                new DetailNavigationAction(viewModel, navigator, 2).invoke(LibraryTab.ARTISTS);
                break;
            case DOWNLOADED_PLAYLISTS:
            case DOWNLOADED_ARTISTS:
            case DOWNLOADED_ALBUMS:
            case DOWNLOADED_SONGS:
                AppHelpersKt.navigateToRoute(navigator, "downloads");
                break;
            // TOP_SONGS and RECOMMENDATIONS land here, and an empty shelf does nothing.
            default:
                if (!section.items.isEmpty()) {
                    open(section.items.get(0), openPage);
                }
                break;
        }
    }

    // A track plays; anything else opens its page.
    Object open(BrowseItem item, Callback openPage) {
        if (item instanceof TrackItem) {
            viewModel.playTrack(((TrackItem) item).track, null);
        } else {
            // A non-track item is opened by its id through the callback, which in invoke is the
            // kind 3 detail navigation action.
            openPage.invoke(item.id);
        }
        return Unit.INSTANCE;
    }
}

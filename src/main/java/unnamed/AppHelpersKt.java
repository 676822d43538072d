/*
 * Screen helpers: regex matching from an offset, top-level navigation that pops back to the root
 * first, cached icons, and the composable PlayerContent. PlayerContent collects each view model
 * flow as state and derives further states through keyed, so they are rebuilt only when their
 * inputs change. It hands them to an AppNavGraph for the navigation host, then overlays up to
 * three sheets, each shown only while its state holds a value. Each sheet's close action clears
 * the state that opened it, so the next composition drops the sheet.
 */
package unnamed;

import java.util.regex.Matcher;

/**
 * Helpers the app's screens share.
 */
public final class AppHelpersKt {
    private AppHelpersKt() {
    }

    // The next match at or after from, or null when there is none.
    public static MatchResultHolder findMatchFrom(Matcher matcher, int from, CharSequence input) {
        // Matcher.find(int) resets the matcher before searching, and throws
        // IndexOutOfBoundsException when from is negative or past the input's length.
        return matcher.find(from) ? new MatchResultHolder(matcher, input) : null;
    }

    // A top-level route clears what was opened above the first screen and is not stacked twice.
    public static void navigateToRoute(ActivityContextHolder holder, String route) {
        NavigationController controller = holder.controller;
        // With an empty back stack there is nothing to pop, so the route is simply navigated to.
        if (!controller.backStack.isEmpty()) {
            // Pops everything above the first entry; for example, a stack of home, album, artist
            // becomes just home.
            controller.popToDestination(controller.backStack.get(0).destination.id, false, true);
            // Asking again for the screen already at the root only dispatches a change, so "home"
            // from the example above is not pushed a second time; any other route is navigated to
            // on top of the root.
            if (route.equals(controller.currentEntry().destination.route)) {
                controller.dispatchChange();
                return;
            }
        }
        ActivityContextHolder.navigate(holder, route);
    }

    public static ImageVector shuffleIcon() {
        return zj1.C();
    }

    private static ImageVector gestureVector;

    /**
     * Built on the first call and reused by every later one.
     */
    public static ImageVector personIcon() {
        if (gestureVector == null) {
            gestureVector = ImageVector.named("Rounded.Swipe");
        }
        return gestureVector;
    }

    // The animation a motion token names; no file gives the theme a motion scheme, so each token reads as the default spring.
    public static SpringSpec motionSpec(MotionScheme token, Composer composer) {
        return ChannelKt.spring$default(0.0f, 0.0f, null, 7);
    }

    /**
     * The navigation host with the states its routes read, collected from the view model: the
     * welcome route until setup is done, then home.
     */
    public static void PlayerContent(ActivityContextHolder holder, OrchardViewModel viewModel, PlaybackSnapshot snapshot, ComposeColors colors,
            Layout2 layout, CacheSettings settings, Composer composer, int changed) {
        // Each state below is collected from the view model, so this composable reads the latest
        // values on every composition.
        SnapshotState auth = FlowStates.collectAsState(viewModel.getAuthState(), composer);
        AuthState authValue = (AuthState) auth.getValue();
        // Rebuilt only when the auth value changes: it carries the signed-in email, or an empty
        // one when not signed in.
        SnapshotState signIn = keyed(authValue, () -> new SignInState(authValue instanceof AuthState.SignedIn ? ((AuthState.SignedIn) authValue).getEmail() : ""), composer);
        // Three outcomes: a signed-in account with name and email, a failure carrying its message,
        // and signed out for every other auth value.
        SnapshotState account = keyed(authValue, () -> authValue instanceof AuthState.SignedIn
                ? new SignedIn(((AuthState.SignedIn) authValue).getDisplayName(), ((AuthState.SignedIn) authValue).getEmail())
                : authValue instanceof AuthState.Failed ? new SignInFailed(((AuthState.Failed) authValue).getMessage()) : SignedOut.INSTANCE, composer);
        SnapshotState home = FlowStates.collectAsState(viewModel.getHomeState(), composer);
        SnapshotState favorites = FlowStates.collectAsState(viewModel.getFavorites(), composer);
        Object favoriteList = favorites.getValue();
        // The favourite ids as a set, so screens can test membership without scanning the list;
        // rebuilt only when the list changes by equals.
        SnapshotState favoriteIds = keyed(favoriteList, () -> idsOf((java.util.List) favoriteList), composer);
        SnapshotState selected = FlowStates.collectAsState(viewModel.getSelectedTrack(), composer);
        // Not collected: this is the view model's own state, which the add-to-playlist sheet below
        // reads and clears.
        SnapshotState addToPlaylist = viewModel.playlistTarget;
        SnapshotState query = FlowStates.collectAsState(viewModel.getSearchQuery(), composer);
        SnapshotState searchLoad = FlowStates.collectAsState(viewModel.getSearchState(), composer);
        String queryValue = (String) query.getValue();
        Object loadValue = searchLoad.getValue();
        SnapshotState offline = FlowStates.collectAsState(viewModel.getOfflineMode(), composer);
        // A null value counts as online.
        boolean offlineValue = Boolean.TRUE.equals(offline.getValue());
        // The key holds only whether the query is blank, not its text, because searchState reads
        // nothing else from it. Typing more letters into a non-blank query keeps the state until
        // the load or the offline flag changes.
        SnapshotState search = keyed(java.util.Arrays.asList(queryValue.isBlank(), loadValue, offlineValue),
                () -> searchState(queryValue, loadValue, offlineValue), composer);
        SnapshotState recent = FlowStates.collectAsState(viewModel.getRecentSearches(), composer);
        SnapshotState entries = FlowStates.collectAsState(viewModel.getDownloadEntries(), composer);
        java.util.Map entryMap = (java.util.Map) entries.getValue();
        // The download entries as a list for the downloads screen, plus the ids of the completed
        // ones, both rebuilt only when the map changes.
        SnapshotState items = keyed(entryMap, () -> new java.util.ArrayList(entryMap.values()), composer);
        SnapshotState downloadedIds = keyed(entryMap, () -> completedIds(entryMap), composer);
        SnapshotState tab = FlowStates.collectAsState(viewModel.playlistTab, composer);
        SnapshotState bytes = FlowStates.collectAsState(viewModel.getDownloadedBytes(), composer);
        SnapshotState update = FlowStates.collectAsState(viewModel.getUpdateState(), composer);
        SnapshotState integration = FlowStates.collectAsState(viewModel.getPartyController().getState(), composer);
        SnapshotState detail = FlowStates.collectAsState(viewModel.getDetailState(), composer);
        SnapshotState lyrics = FlowStates.collectAsState(viewModel.getLyricsState(), composer);
        SnapshotState songSheet = FlowStates.collectAsState(viewModel.getSearchResults(), composer);
        SnapshotState devices = FlowStates.collectAsState(viewModel.getRemoteDevices(), composer);
        SnapshotState target = FlowStates.collectAsState(viewModel.getPlaybackTarget(), composer);
        SnapshotState volume = FlowStates.collectAsState(viewModel.getGraph().remotePlayer.levelFlow, composer);
        SnapshotState connection = FlowStates.collectAsState(viewModel.getRemoteConnection(), composer);
        // A guest of a listening party leaves the queue to the host.
        PartyState party = (PartyState) integration.getValue();
        // With no party, or as its host, queue actions stay on; the same flag goes to the nav
        // graph and to SongSheet.
        boolean queueActions = party.party == null || party.isHost();
        AppNavGraph graph = new AppNavGraph(settings, viewModel, holder, signIn, layout, (java.util.List) items.getValue(), queueActions, home,
                favoriteIds, selected, addToPlaylist, query, search, recent, downloadedIds, tab, bytes, holder.context, update, auth,
                account, detail, offlineValue, lyrics, songSheet, colors, devices, target, volume, connection);
        // The start route is welcome until setup is done, home after that.
        NavRoutes.navHost(holder, viewModel.getSetupDone() ? "home" : "welcome", graph, composer, 0);
        // The add-to-playlist sheet over the screen while a track waits for a playlist.
        Object waiting = addToPlaylist.getValue();
        // Only a Track opens the sheet; null, which close sets, hides it.
        if (waiting instanceof Track) {
            // Clearing the target removes the sheet on the next composition.
            BackAction close = () -> {
                addToPlaylist.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // Adds the waiting track to the chosen playlist, then closes the sheet through the
            // same path as dismissing it.
            Callback choose = playlist -> {
                viewModel.addToPlaylist((Playlist) playlist, (Track) waiting);
                return close.invoke();
            };
            BottomSheets.modalBottomSheet(close, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, sheetComposer, flags) -> new ScreenContentLambda(waiting, choose, layout.playlists, 1)
                            .apply(new ColumnScope() {
                            }, sheetComposer, 0), composer, 0, 0, 0);
        }
        SnapshotState sheetTrack = FlowStates.collectAsState(viewModel.getSheetTrack(), composer);
        // Both conditions must hold: the collected search results must be a TrackInfo and a sheet
        // track must be set.
        if (songSheet.getValue() instanceof TrackInfo && sheetTrack.getValue() != null) {
            SongSheet((Track) sheetTrack.getValue(), viewModel, holder, queueActions, ((java.util.Set) downloadedIds.getValue()), composer);
        }
        // Called on every composition; ShareSheet itself returns at once while the share state is
        // null.
        ShareSheet(viewModel.shareLinks, FlowStates.collectAsState(viewModel.shareLinks.state, composer).getValue(), holder.context, composer);
    }

    /**
     * The share sheet while a song or collection is shared: what the share-link service resolved (each platform's link opens
     * it there, Share Link sends the service's page), or why it could not, with the plain link (Share Basic Link).
     */
    static void ShareSheet(LinkResolverModel links, Object link, android.content.Context context, Composer composer) {
        // No share in progress: nothing is drawn.
        if (link == null) {
            return;
        }
        // Clearing the share state is what hides the sheet on the next composition.
        BackAction close = () -> {
            links.state.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        BottomSheets.modalBottomSheet(close, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null, (kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit>) (scope, sheetComposer, flags) -> {
            if (link instanceof ResolvedLink) {
                ResolvedLink resolved = (ResolvedLink) link;
                Widgets.text(sheetComposer, resolved.title, null);
                Widgets.text(sheetComposer, resolved.subtitle, null);
                // One clickable row per platform, labelled with its platform name and opening that
                // entry's url.
                for (Object entry : resolved.entries) {
                    org.json.JSONObject platform = (org.json.JSONObject) entry;
                    Widgets.text(sheetComposer, platform.optString("platform"), Widgets.clickable(null, true,
                            new ActionRunner(context, new LinkItem(platform.optString("url")), 17)));
                }
                // The page path depends on the collection flag: collections take the c/ segment
                // and songs the s/ segment, followed by the id.
                String page = "https://share-links.example/" + (resolved.collection ? "c/" : "s/") + resolved.id;
                Widgets.button(sheetComposer, (BackAction) () -> send(context, page, resolved.title, close), null, true, true, new ScreenContentRenderer(11));
            } else {
                // Any value that is not a ResolvedLink is cast as an UnresolvedLink, so some other
                // type here would throw ClassCastException.
                UnresolvedLink unresolved = (UnresolvedLink) link;
                Widgets.text(sheetComposer, unresolved.title, null);
                Widgets.text(sheetComposer, unresolved.message, null);
                // Without a share url, only the title and the message are shown.
                if (unresolved.shareUrl != null) {
                    Widgets.button(sheetComposer, (BackAction) () -> send(context, unresolved.shareUrl, unresolved.title, close), null, true, true,
                            new ScreenContentRenderer(12));
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }

    // The system's share sheet for text, then this sheet closes.
    private static Object send(android.content.Context context, String text, String title, BackAction close) {
        // A plain-text send intent carrying the link, shown through the system chooser with the
        // title as its heading.
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, text);
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an Activity.
        context.startActivity(android.content.Intent.createChooser(send, title).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        // The sheet closes only after startActivity returns.
        return close.invoke();
    }

    /**
     * The song sheet a track's more button opens (SongActionsMenu): play it now or next, queue it,
     * download it or remove its download, open its album or artist, share it. Each closes the sheet.
     */
    static void SongSheet(Track track, OrchardViewModel viewModel, ActivityContextHolder holder, boolean queueActions, java.util.Set downloadedIds,
            Composer composer) {
        // Dismissing or picking any action clears the repository state this sheet follows.
        BackAction close = () -> {
            viewModel.getRepo().mutableState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Callback openPage = new DetailNavigationAction(viewModel, holder, 3);
        // Decides which of the two download actions is passed: download when the track is not
        // among the completed ids, remove otherwise, never both.
        boolean downloaded = downloadedIds.contains(track.id);
        SongActionsMenu menu = new SongActionsMenu((BackAction) () -> {
            viewModel.playTrack(track, null);
            return kotlin.Unit.INSTANCE;
        }, queueActions ? (BackAction) () -> {
            viewModel.playNext(track);
            return kotlin.Unit.INSTANCE;
        } : null, queueActions ? (BackAction) () -> {
            viewModel.addToQueue(track);
            return kotlin.Unit.INSTANCE;
        } : null, (BackAction) () -> {
            // Setting the target makes PlayerContent open the add-to-playlist sheet for this track
            // on the next composition.
            viewModel.playlistTarget.setValue(track);
            return kotlin.Unit.INSTANCE;
        }, null, null, downloaded ? null : (BackAction) () -> {
            viewModel.downloadTrack(track);
            return kotlin.Unit.INSTANCE;
        }, downloaded ? (BackAction) () -> {
            viewModel.removeDownload(track.id);
            return kotlin.Unit.INSTANCE;
        } : null, (BackAction) () -> openPage.invoke(track.albumId), (BackAction) () -> openPage.invoke(track.artistId), (BackAction) () -> viewModel.shareLinks.shareSong(track.id, track.title, track.artist, track.artworkUrl, false), track, close);
        BottomSheets.modalBottomSheet(close, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, sheetComposer, flags) -> menu.apply(new ActionScope(), sheetComposer, 0), composer, 0, 0, 0);
    }

    // A remembered state holding what value gives for key, computed again only when key changes.
    static SnapshotState keyed(Object key, kotlin.jvm.functions.Function0 value, Composer composer) {
        Object remembered = composer.rememberedValue();
        // First composition: the key and a state holding the first computed value are stored
        // together as one remembered array.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Object[] {key, ComposeFactories.mutableStateOf(value.invoke())};
            composer.updateRememberedValue(remembered);
        }
        Object[] slot = (Object[]) remembered;
        SnapshotState state = (SnapshotState) slot[1];
        // Later compositions recompute only when the key differs by Objects.equals, for example
        // when a search key goes from (false, Loading, false) to (false, Loaded, false). The same
        // state object is updated in place and returned each time.
        if (!java.util.Objects.equals(slot[0], key)) {
            slot[0] = key;
            state.setValue(value.invoke());
        }
        return state;
    }

    private static java.util.Set idsOf(java.util.List tracks) {
        // Duplicate ids collapse into one entry; an empty list gives an empty set.
        java.util.HashSet ids = new java.util.HashSet();
        for (Object track : tracks) {
            ids.add(((Track) track).id);
        }
        return ids;
    }

    private static java.util.Set completedIds(java.util.Map entries) {
        java.util.HashSet ids = new java.util.HashSet();
        for (Object entry : entries.values()) {
            // Queued or unfinished downloads are left out, so SongSheet still offers to download
            // those tracks.
            if (((TrackState) entry).status == DownloadStatus.COMPLETED) {
                ids.add(((TrackState) entry).track.id);
            }
        }
        return ids;
    }

    // The search screen's state: nothing asked while the field is blank, else the search's load state;
    // with no network, a search not yet answered can't be.
    static SearchState searchState(String query, Object load, boolean offline) {
        // The checks run in order. A blank query is idle even when offline, and offline beats the
        // Idle error check, so an unanswered offline search shows the offline state rather than
        // the retry message.
        if (query.isBlank()) {
            return SearchState.Idle;
        }
        // A loaded answer is still shown offline: for query "abc" with the network gone and a
        // Loaded result, the results are returned.
        if (offline && !(load instanceof LoadState.Loaded)) {
            return SearchOffline.INSTANCE;
        }
        // The search failed: the screen offers to try again.
        if (load == LoadState.Idle) {
            return new SearchError("Check your connection and try again.");
        }
        if (load instanceof LoadState.Loaded) {
            return new SearchState.Results((SearchResults) ((LoadState.Loaded) load).data);
        }
        // Anything else, including a request still running, shows as loading.
        return SearchState.Loading;
    }

    /** The update prompt over the screen while a newer release is offered. */
    public static void SettingsEntry(UpdateMetadata metadata, bg1 onInstall, zf1 onDismiss, Composer composer, int changed) {
        // A null metadata draws nothing; otherwise the dialog offers this release and passes both
        // callbacks through unchanged.
        if (metadata != null) {
            SupportKit.updateDialog(new UpdateAvailable(metadata), onInstall, onDismiss, composer, 0);
        }
    }
}

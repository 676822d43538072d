/*
 * Shows the page for the route's "id" argument. A launched effect keyed on that id asks the view
 * model to reload it. A shimmer placeholder stands in until the detail state holds a loaded page
 * whose info matches the id. After that, one lazy column holds a header item, one row per track,
 * and a title item plus a content item for each section. The action() helper backs every labelled
 * header button with a Runnable, and downloads() chooses the header's download controls from the
 * download entries of all the tracks.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The detail route (detail/{id}): an album, artist or playlist page as the repository loads it
 * for the id: its header with Play, its tracks (a tap plays the page from that track), then its
 * shelves, whose albums, artists and playlists open their own pages.
 */
public final class DetailRoute implements FourArgFunction {
    public final StateHolder2 detailState;
    public final OrchardViewModel viewModel;
    public final CacheSettings settings;
    public final ActivityContextHolder navigator;
    public final boolean offlineMode;
    public final boolean queueActionsEnabled;
    public final Layout2 library;
    public final StateHolder2 lyricsState;
    public final StateHolder2 songSheet;
    public final MutableState playlistTarget;
    public final StateHolder2 likedIds;
    public final StateHolder2 downloadedIds;

    public DetailRoute(StateHolder2 detailState, OrchardViewModel viewModel, CacheSettings settings, ActivityContextHolder navigator,
            boolean offlineMode, boolean queueActionsEnabled, Layout2 library, StateHolder2 lyricsState, StateHolder2 songSheet,
            MutableState playlistTarget, StateHolder2 likedIds, StateHolder2 downloadedIds) {
        this.detailState = detailState;
        this.viewModel = viewModel;
        this.settings = settings;
        this.navigator = navigator;
        this.offlineMode = offlineMode;
        this.queueActionsEnabled = queueActionsEnabled;
        this.library = library;
        this.lyricsState = lyricsState;
        this.songSheet = songSheet;
        this.playlistTarget = playlistTarget;
        this.likedIds = likedIds;
        this.downloadedIds = downloadedIds;
    }

    @Override
    public final Object invoke(Object scope, Object context, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String id = ((ComposeContext) context).arguments.getString("id");
        OrchardViewModel model = viewModel;
        // The page is loaded again each time the route opens with another id.
        Effects.launchedEffect((Function2) (effectScope, continuation) -> {
            model.reloadItem(id);
            return Unit.INSTANCE;
        }, composer, id);
        // The detail state can still hold the previous id's page while the reload runs, so
        // matches() keeps that stale page from being shown under the new route.
        Object detail = detailState.getValue();
        ItemDetails details = detail instanceof LoadState.Loaded ? (ItemDetails) ((LoadState.Loaded) detail).data : null;
        if (details == null || !matches(details.info, id)) {
            FilledIcons.ShimmerPlaceholder(Modifier2.INSTANCE, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }
        PlaylistInfo info = details.info;
        List<Track> tracks = info.tracks;
        Set liked = (Set) likedIds.getValue();
        Callback openPage = new DetailNavigationAction(model, navigator, 0);
        ValueFunction play = track -> {
            // indexOf gives -1 for a track that is not in the list, and Math.max turns that into a
            // start at the first track instead of an invalid index.
            model.playAll(tracks, Math.max(0, tracks.indexOf(track)), info.title, false);
            return Unit.INSTANCE;
        };
        ValueFunction open = openPage::invoke;
        LazyLists.lazyColumn(Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, null, null, null, true, null, list -> {
            LazyListScope items = (LazyListScope) list;
            LazyListScope.c0(items, null, (Function3) (itemScope, itemComposer, flags) -> {
                AlbumRowsKt.ReleaseHeader(info, null, null, (Composer) itemComposer, 0, 4);
                Composer header = (Composer) itemComposer;
                // With no tracks there is nothing to play or download, so all the play buttons and
                // the download controls are left out, while the save and share buttons are still
                // shown.
                if (!tracks.isEmpty()) {
                    action(header, 13, () -> model.playAll(tracks, 0, info.title, false));
                    action(header, 14, () -> model.playAll(tracks, 0, info.title, true));
                    action(header, 23, () -> model.playAll(HarmonicMixSorter.harmonicMix(tracks, (Map) model.getGraph().remotePlayer.featuresFlow.getValue()),
                            0, info.title, false));
                    downloads(header, tracks);
                }
                Object page = model.getGraph().repository.state.getValue();
                // Saving reads the repository's own state rather than detailState, and the button
                // appears only when that state is a LoadedState whose content is a
                // MediaCollection.
                if (page instanceof LoadedState && ((LoadedState) page).content instanceof MediaCollection) {
                    action(header, 15, () -> model.saveCollection((MediaCollection) ((LoadedState) page).content));
                }
                action(header, 22, () -> model.shareLinks.shareCollection(info.id, info.title, info.subtitle, info.thumbnail, false));
                // The page's description under its About label.
                if (!info.description.isBlank()) {
                    new UiActionLambda(12).invoke(header, 0);
                    Widgets.text(header, info.description, null);
                }
                return Unit.INSTANCE;
            }, 3);
            items.d0(tracks.size(), null, null, (Function4) (itemScope, index, itemComposer, flags) -> {
                // The index arrives boxed and zero-based; the row shows index + 1, so the first
                // track is numbered 1.
                Track track = tracks.get((Integer) index);
                AlbumRowsKt.TrackRow(track, (BackAction) () -> play.resume(track), null, (Integer) index + 1, false, track.artist, true,
                        (BackAction) () -> {
                            OrchardViewModel.updateTrackInfo(model, track);
                            return Unit.INSTANCE;
                        }, null, null, null, null, null, null,
                        liked.contains(track.id), false, null, null, TimeFormat.formatTime(track.durationMs), (Composer) itemComposer, 0, 4);
                return Unit.INSTANCE;
            });
            // A page without shelves has null sections, and this check leaves the column with just
            // the header and track rows.
            if (info.sections != null) {
                for (DetailSection section : info.sections) {
                    LazyListScope.c0(items, null, new SectionTitleLambda(section.title, 1), 3);
                    LazyListScope.c0(items, null, (Function3) (itemScope, itemComposer, flags) ->
                            new ScreenContentLambda(section, play, (Object) open, 0).apply(itemScope, itemComposer, 0), 3);
                }
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    // A header button showing UiActionLambda's label block kind.
    static void action(Composer composer, int kind, Runnable onClick) {
        Widgets.button(composer, (Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, false, new UiActionLambda(kind));
    }

    // The page's downloads: all its tracks downloaded play offline or are deleted, ones still downloading are cancelled,
    // else they download.
    void downloads(Composer composer, List<Track> tracks) {
        // The entries map is read once per composition, and the cancel lambda below uses this same
        // snapshot when it is clicked.
        Map entries = viewModel.getDownloadEntries().getValue();
        boolean all = true;
        boolean running = false;
        // The flags are folded over every track. For example, with three tracks where two are
        // COMPLETED and one is DOWNLOADING, all ends false and running ends true, so the cancel
        // button is shown; clicking it removes only the unfinished track. A track with no entry
        // makes all false and leaves running unchanged.
        for (Track track : tracks) {
            TrackState entry = (TrackState) entries.get(track.id);
            all &= entry != null && entry.status == DownloadStatus.COMPLETED;
            running |= entry != null && (entry.status == DownloadStatus.QUEUED || entry.status == DownloadStatus.DOWNLOADING);
        }
        if (all) {
            action(composer, 27, () -> viewModel.playAll(tracks, 0, "Downloads", false));
            action(composer, 28, () -> tracks.forEach(track -> viewModel.removeDownload(track.id)));
        } else if (running) {
            action(composer, 29, () -> tracks.forEach(track -> {
                TrackState entry = (TrackState) entries.get(track.id);
                if (entry != null && entry.status != DownloadStatus.COMPLETED) {
                    viewModel.removeDownload(track.id);
                }
            }));
        } else {
            Widgets.textButton(composer, "Download Offline", (Function0) () -> {
                tracks.forEach(viewModel::downloadTrack);
                return Unit.INSTANCE;
            });
        }
    }

    // A page loaded for this route's id: playlists load under their VL browse id.
    static boolean matches(PlaylistInfo info, String id) {
        // Playlist ids can differ only by a "VL" prefix, so both directions are checked. For
        // example, a route id "VLPL1" matches info.id "PL1", and a route id "PL1" matches info.id
        // "VLPL1".
        return info.id.equals(id) || ("VL" + info.id).equals(id) || info.id.equals("VL" + id);
    }
}

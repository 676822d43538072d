/*
 * Static helpers for the route screens; the only stored state is one lazily built icon.
 * renderOverlay drives the expanded player: it collects the view model's flows, merges found
 * motion artwork into the snapshot through withArtwork, builds the seek, queue and panel
 * callbacks, then hands them to phonePlayer or the tablet screen by smallest screen width.
 * Callbacks built in one composition share the captured track and panel mode.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Route helpers: reading a route's required arguments; the full player over the routes.
 */
public final class AddRoute {
    /**
     * No instances: every member is static.
     */
    private AddRoute() {
    }

    /** A required argument is missing from the route's bundle, or has another type. */
    public static void throwMissingKey(String key) {
        // Always throws, so a caller can treat the call as the end of its path.
        throw new IllegalArgumentException("No value is stored for the key '" + key + "', or it has another type.");
    }

    private static ImageVector addVector;

    public static ImageVector addIcon() {
        // Built on the first call, and the same instance is returned on every later one.
        if (addVector == null) {
            addVector = ImageVector.named("Rounded.Add");
        }
        return addVector;
    }

    /** One entry of a menu: its icon and label, clickable as a whole. */
    public static void MenuItem(ComposeState icon, String text, Action onClick, Composer composer, int changed) {
        // The button is enabled and runs onClick; its content draws an icon followed by the label
        // text.
        Widgets.button(composer, onClick, null, true, false, (Function2) (rowComposer, flags) -> {
            Widgets.icon(composer, null, null);
            Widgets.text(composer, text, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * A choice among others in a row: icon, title and subtitle. selected marks it as the chosen
     * one, and a click runs onClick.
     */
    public static void row(String title, String subtitle, ComposeState icon, boolean selected, Modifier modifier, Action onClick, Composer composer, int changed) {
        // The selected flag is added to the row's semantics as a toggle state, on top of whatever
        // modifier the caller passed.
        Modifier chosen = Widgets.orEmpty(modifier).then(SemanticsConfig.of(SemanticsKeys.TOGGLE_STATE, selected));
        // The whole column is one click target; icon, title and subtitle stack from the top,
        // aligned to the start.
        Widgets.node(composer, Widgets.clickable(chosen, true, onClick), StackMeasurePolicy.column(Arrangements.TOP, Alignments.START), nodeComposer -> {
            Widgets.icon(composer, null, null);
            Widgets.text(composer, title, null);
            Widgets.text(composer, subtitle, null);
            return Unit.INSTANCE;
        });
    }

    /** The grid holds its items in one column node here: nothing is measured into columns. */
    public static void lazyGrid(Modifier modifier, GridScrollState state, GridSlotsProvider slots, EdgePadding contentPadding,
            FlingHandler flingBehavior, boolean userScrollEnabled, OverscrollHandler overscrollEffect,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Callback content, Composer composer,
            int changed, int changed1) {
        // Items go into a single vertical list that keeps the grid's padding, vertical
        // arrangement, fling, scroll and overscroll settings.
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, null, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, 0);
    }

    /**
     * The phone's full player (FilledIcons.LyricsPanel): as the tablet's, with the sleep timer's button and dialog in place of
     * the devices button; a tap on the artwork likes the track, its artist and album open their pages.
     */
    static void phonePlayer(OrchardViewModel viewModel, ActivityContextHolder holder, PlaybackSnapshot snapshot, ComposeColors colors,
            LyricsState lyrics, CacheSettings settings, BoundsRect startBounds, BoundsRect endBounds, BoundsRect bounds, bg1 onBounds,
            TransitionMarker transition, BackAction close, Callback seek, Callback playIndex, Callback removeIndex, Set savedIds, long sleepSeconds,
            Composer composer) {
        // Read once: every lambda below captures this track, so likes, menus and shares act on the
        // track shown at composition even if playback moves on before the click.
        Track track = snapshot.currentTrack;
        SleepTimer timer = viewModel.getGraph().sleepTimer;
        // Opens a detail page by id; the page lambda further down closes the player first, then
        // calls this.
        Callback openPage = new DetailNavigationAction(viewModel, holder, 3);
        // A null repeatMode is passed as 0, the ordinal of its enum's first constant; otherwise
        // the mode's ordinal is passed. The artwork-tap like and the menu action both act on the
        // captured track.
        FilledIcons.LyricsPanel(snapshot, colors, lyrics, settings.animatedArtwork, settings.playerGestures, false, Modifier2.EMPTY, startBounds, endBounds,
                bounds, onBounds::invoke, 0, transition, null, snapshot.shuffle, snapshot.repeatMode == null ? 0 : snapshot.repeatMode.ordinal(),
                1.0F, value -> Unit.INSTANCE, close, new ActionHandler(0, viewModel, OrchardViewModel.class, "togglePlayback", "togglePlayback()V", 0, 13),
                new ActionHandler(0, viewModel, OrchardViewModel.class, "previous", "previous()V", 0, 15),
                new ActionHandler(0, viewModel, OrchardViewModel.class, "next", "next()V", 0, 14), seek,
                new ActionHandler(0, viewModel, OrchardViewModel.class, "toggleShuffle", "toggleShuffle()V", 0, 5),
                new ActionHandler(0, viewModel, OrchardViewModel.class, "cycleRepeat", "cycleRepeat()V", 0, 6), (BackAction) () -> {
                    viewModel.toggleSaved(track);
                    return Unit.INSTANCE;
                }, (BackAction) () -> {
                    OrchardViewModel.updateTrackInfo(viewModel, track);
                    return Unit.INSTANCE;
                }, playIndex, removeIndex, (from, to) -> {
                    viewModel.moveQueueItem((Integer) from, (Integer) to);
                    return Unit.INSTANCE;
                }, new ActionHandler(0, viewModel, OrchardViewModel.class, "clearUpcoming", "clearUpcoming()V", 0, 7), savedIds,
                // The song actions hand on the shown song (SongInfo), which is the playing track.
                song -> {
                    viewModel.toggleSaved(track);
                    return Unit.INSTANCE;
                }, song -> {
                    // The playing track, not the song argument, becomes the playlist target.
                    viewModel.playlistTarget.setValue(track);
                    return Unit.INSTANCE;
                }, null, (BackAction) () -> viewModel.shareLinks.shareSong(track.id, track.title, track.artist, track.artworkUrl, false), id -> {
                    // Collapses the player before navigating, so the opened page is not left under
                    // the full player.
                    close.invoke();
                    return openPage.invoke(id);
                }, settings.autoplay, !(colors.mode instanceof RemoteTarget), snapshot.contextTitle, null, Math.max(0L, sleepSeconds),
                sleepSeconds == SleepTimer.END_OF_TRACK, minutes -> {
                    // sleepSeconds reaches the panel clamped at zero, and its equality with
                    // SleepTimer.END_OF_TRACK marks the end-of-track mode; a chosen duration comes
                    // in as boxed minutes.
                    timer.start((Integer) minutes);
                    return Unit.INSTANCE;
                }, (BackAction) () -> {
                    timer.pauseAtEndOfTrack();
                    return Unit.INSTANCE;
                }, (BackAction) () -> {
                    timer.cancel();
                    return Unit.INSTANCE;
                }, (UiComposer) composer, 0, 0);
    }

    // The playing track with the motion artwork found for it, where it has none of its own.
    static PlaybackSnapshot withArtwork(PlaybackSnapshot playback, TrackArtwork artwork) {
        // The snapshot comes back unchanged unless there is a track, the artwork was found for
        // that same id, and the track has no animated artwork URL of its own; for track "a" with
        // artwork for "b", nothing changes.
        Track track = playback.currentTrack;
        if (track == null || artwork == null || !artwork.trackId.equals(track.id) || !StringUtils.isNullOrBlank(track.animatedArtworkUrl)) {
            return playback;
        }
        // videoUrl and videoUrlVertical take the places after artworkUrl; every other field is
        // carried over from the track.
        return PlaybackSnapshot.copy(playback, new Track(track.id, track.title, track.artist, track.album, track.albumId, track.artistId,
                track.artworkUrl, artwork.videoUrl, artwork.videoUrlVertical, track.durationMs, track.explicit, track.musicVideoType,
                track.autoplayGenerated, track.isUpload), 0, 0L, 0L, 0L, 0x78);
    }

    private static BoundsRect bounds(ut3 rect) {
        // A null rect becomes an all-zero BoundsRect; otherwise a, b, c and d are copied in order.
        return rect == null ? new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F) : new BoundsRect(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * The full player over the screen while expanded: artwork, scrubber and controls, with the queue
     * or the lyrics beside them. Back, or the player's close, collapses it to the mini player.
     */
    public static void renderOverlay(boolean expanded, bg1 onExpandedChange, ut3 startBounds, ut3 endBounds, ut3 bounds, bg1 onBounds,
            ActivityContextHolder holder, OrchardViewModel viewModel, PlaybackSnapshot playback, TransitionMarker transition, float progress,
            ComposeColors colors, Layout2 layout, CacheSettings settings, ZIndexElement zIndex, Composer composer, int changed) {
        // Every state is collected before the early return, so the same composable calls run in
        // the same order whether or not the player is expanded.
        SnapshotState motion = FlowStates.collectAsState(viewModel.getArtwork(), composer);
        PlaybackSnapshot snapshot = withArtwork(playback, (TrackArtwork) motion.getValue());
        Track track = snapshot.currentTrack;
        // Starts at PanelMode.NONE; the queue and lyrics toggles write it.
        SnapshotState panel = AppHelpersKt.keyed(null, () -> PanelMode.NONE, composer);
        SnapshotState lyrics = FlowStates.collectAsState(viewModel.getLyricsState(), composer);
        SnapshotState favorites = FlowStates.collectAsState(viewModel.getFavorites(), composer);
        SnapshotState sleep = FlowStates.collectAsState(viewModel.getSleepTimer(), composer);
        // Collapsed, or nothing playing: nothing is drawn, though the states above are still
        // collected.
        if (!expanded || track == null) {
            return;
        }
        // Read once per composition: the toggles compare against this value, so with mode QUEUE
        // the queue toggle sets NONE and the lyrics toggle sets LYRICS.
        PanelMode mode = (PanelMode) panel.getValue();
        boolean remote = colors.mode instanceof RemoteTarget;
        // Ids of the favourite tracks, rebuilt from the favourites list on each composition.
        Set savedIds = new HashSet();
        for (Object saved : (List) favorites.getValue()) {
            savedIds.add(((Track) saved).id);
        }
        BackAction close = () -> onExpandedChange.invoke(Boolean.FALSE);
        Callback seek = value -> {
            // A lyrics line seeks to its start and a number to its own value; a negative position
            // is ignored. A line starting at 42000 ms seeks to 42000, while -1 does nothing.
            long position = value instanceof LyricsLine ? ((LyricsLine) value).startMs : ((Number) value).longValue();
            if (position >= 0) {
                viewModel.seekTo(position);
            }
            return Unit.INSTANCE;
        };
        Callback playIndex = index -> {
            // A remote target gets the index as a remote command; locally it is dispatched as an
            // IndexCommand through the downloads controller.
            if (remote) {
                viewModel.getGraph().remotePlayer.send(new RemoteIndexCommand((Integer) index));
            } else {
                viewModel.getDownloads().dispatch(new IndexCommand((Integer) index, 7));
            }
            return Unit.INSTANCE;
        };
        Callback removeIndex = index -> {
            viewModel.getDownloads().execute(controller -> {
                // Removes exactly one item: the range runs from index up to but not including
                // index + 1, so index 3 removes only the fourth item.
                controller.current.removeMediaItems((Integer) index, (Integer) index + 1);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        BackAction queue = () -> {
            panel.setValue(mode == PanelMode.QUEUE ? PanelMode.NONE : PanelMode.QUEUE);
            return Unit.INSTANCE;
        };
        BackAction showLyrics = () -> {
            panel.setValue(mode == PanelMode.LYRICS ? PanelMode.NONE : PanelMode.LYRICS);
            return Unit.INSTANCE;
        };
        BackAction menu = () -> {
            OrchardViewModel.updateTrackInfo(viewModel, track);
            return Unit.INSTANCE;
        };
        BackAction devices = () -> {
            // Collapses the player before navigating to the devices route.
            onExpandedChange.invoke(Boolean.FALSE);
            ActivityContextHolder.navigate(holder, "devices");
            return Unit.INSTANCE;
        };
        Widgets.node(composer, Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0F).then(zIndex), Widgets.LEAF, overlayComposer -> {
            UiUtils.BackHandler(true, close, composer, 0);
            // A smallest screen width under 600 dp picks the phone layout: 411 dp goes to
            // phonePlayer, 600 dp or more to the tablet screen.
            if (holder.context.getResources().getConfiguration().smallestScreenWidthDp < 600) {
                // The ut3 bounds are converted, with null becoming an all-zero rect.
                phonePlayer(viewModel, holder, snapshot, colors, (LyricsState) lyrics.getValue(), settings, bounds(startBounds), bounds(endBounds),
                        bounds(bounds), onBounds, transition, close, seek, playIndex, removeIndex, savedIds, (Long) sleep.getValue(), composer);
                return Unit.INSTANCE;
            }
            UiHelpers.tabletPlayerScreen(track, snapshot, colors, (LyricsState) lyrics.getValue(), Colors.onSurface, onBounds, transition, null,
                    snapshot.isPlaying, snapshot.status == PlaybackStatus.BUFFERING, false, mode, settings.animatedArtwork, snapshot.shuffle,
                    snapshot.repeatMode == null ? 0 : snapshot.repeatMode.ordinal(), 1.0F, null, null, close, seek,
                    new ActionHandler(0, viewModel, OrchardViewModel.class, "togglePlayback", "togglePlayback()V", 0, 13),
                    new ActionHandler(0, viewModel, OrchardViewModel.class, "previous", "previous()V", 0, 15),
                    new ActionHandler(0, viewModel, OrchardViewModel.class, "next", "next()V", 0, 14),
                    // The tablet player hands its toggles on one place further than their names say: the
                    // queue's slot shuffles, shuffle's repeats, repeat's shows the lyrics, lyrics' opens
                    // the song's menu and the menu's shows the queue (its controls and queue panel read
                    // them so).
                    new ActionHandler(0, viewModel, OrchardViewModel.class, "toggleShuffle", "toggleShuffle()V", 0, 5),
                    new ActionHandler(0, viewModel, OrchardViewModel.class, "cycleRepeat", "cycleRepeat()V", 0, 6), null, menu,
                    playIndex, removeIndex, null, new ActionHandler(0, viewModel, OrchardViewModel.class, "clearUpcoming", "clearUpcoming()V", 0, 7),
                    savedIds, saved -> {
                        // Unlike the phone's, the tablet's save and playlist actions use the track
                        // they are given, not the captured one.
                        viewModel.toggleSaved((Track) saved);
                        return Unit.INSTANCE;
                    }, waiting -> {
                        viewModel.playlistTarget.setValue(waiting);
                        return Unit.INSTANCE;
                    }, null, (BackAction) () -> viewModel.shareLinks.shareSong(track.id, track.title, track.artist, track.artworkUrl, false),
                    null, showLyrics, queue, true, devices,
                    settings.autoplay, !remote, snapshot.contextTitle, null, composer, 0, 0, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}

/*
 * Dispatches one argument to a bound receiver according to kind, so one class serves many
 * callbacks. Kind 0 handles focus changes of a PressableNode and kind 1 forwards errors. Kinds 2
 * to 7 turn Album, Artist and Playlist into org.json objects and back. Kinds 8 to 28 and the
 * default drive a HomeScreenState and its AppGraph: downloads, library, playback devices, the
 * sleep timer and search. The receiver and argument are cast to the types each kind expects, so a
 * wrong pairing fails with ClassCastException. Any Throwable, checked or not, leaves handle
 * unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/** Bound function reference; {@link #kind} selects which target operation is invoked. */
public final class OpcodeHandler extends ComposerValue implements Callback {
    /**
     * Selects the branch of handle. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, takes the default branch, which selects a track as kind 23 does.
     */
    public final int kind;

    /**
     * Arity, flags, owner, receiver, name and signature all go to the superclass; kind is the only
     * state this class adds.
     */
    public OpcodeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Casts o and the receiver to the types the chosen kind expects, then returns Unit or a
     * converted value. The getClass() calls on arguments act as null checks: they throw
     * NullPointerException before any state changes.
     */
    @Override
    public final Object handle(Object o) {
        try {
            int kind = this.kind;
            // Starts empty. Case 16 replaces it with the loaded collection id, and case 17 uses it
            // as the album artist when no other name is found.
            String fallback = "";
            // Stays null on the paths after Assertions.unreachable(), so those paths return null
            // if that call ever returns.
            Unit result = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.receiver;
            switch (kind) {
                case 0:
                    {
                        // True runs onFocusGained. False cancels outstanding presses, empties the
                        // press set and runs onFocusLost.
                        boolean focused = (Boolean) o;
                        PressableNode node = (PressableNode) target;
                        SlotSet keyPresses = node.keyPresses;
                        if (focused) {
                            node.onFocusGained();
                        } else {
                            // Cancellation tasks are launched only when an interaction source
                            // exists, but on every focus loss the set is cleared and currentPress
                            // is reset.
                            if (node.interactionSource != null) {
                                Object[] elements = keyPresses.elements;
                                long[] metadata = keyPresses.metadata;
                                // lastGroup is metadata.length - 2, so the scan reads every word
                                // except the final one. An array of fewer than 2 words skips the
                                // scan.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // Only visit groups that hold at least one occupied slot.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Groups before the last visit 8 slots and the last
                                            // group visits 7. With lastGroup 3 and group 1, ~(1-3)
                                            // is 1, which shifts to 0 and gives 8. With group 3,
                                            // ~0 is -1, which shifts to 1 and gives 7.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // Each byte of the word marks one slot. A byte below
                                                // 128 (high bit clear) means the slot holds a
                                                // PressEvent, found at group*8+slot in elements.
                                                if ((0xffL & word) < 128L) {
                                                    PressEvent press = (PressEvent) elements[(group << 3) + slot];
                                                    // Each held press gets its own CancelPressTask
                                                    // coroutine in the node's scope, with 0 passed as
                                                    // the last task argument, where currentPress gets 1.
                                                    ContainerFactory.launch(node.coroutineScope(), null, new CancelPressTask(node, press, null, 0), 3);
                                                }
                                                // Moves the next slot's marker byte into the low 8
                                                // bits.
                                                word >>= 8;
                                            }
                                            // Fewer than 8 slots means the last group was just
                                            // scanned, so the loop ends here.
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        // Also stops after the last group when its word showed no
                                        // occupied slot.
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                PressEvent press = node.currentPress;
                                if (press != null) {
                                    ContainerFactory.launch(node.coroutineScope(), null, new CancelPressTask(node, press, null, 1), 3);
                                }
                            }
                            // Runs only after every cancellation task has received its PressEvent,
                            // so clearing the set loses none of them.
                            keyPresses.clear();
                            node.currentPress = null;
                            node.onFocusLost();
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Passes the Throwable on to the receiver's onError and returns Unit.
                        Throwable error = (Throwable) o;
                        ((ErrorSink) target).onError(error);
                        return unit;
                    }
                case 2:
                    {
                        JSONObject object = (JSONObject) o;
                        object.getClass();
                        ((TrackJson) target).getClass();
                        // Missing string keys default to empty and a missing explicit flag reads
                        // as false. optJSONArray returns null for a missing tracks array, and that
                        // null is what parseTracks receives.
                        return new Album(TrackJson.optString("id", "", object), TrackJson.optString("title", "", object),
                                TrackJson.optString("artist", "", object), TrackJson.optString("artworkUrl", "", object),
                                TrackJson.optString("year", "", object), TrackJson.parseTracks(object.optJSONArray("tracks")),
                                object.optBoolean("explicit"));
                    }
                case 3:
                    {
                        JSONObject object = (JSONObject) o;
                        object.getClass();
                        ((TrackJson) target).getClass();
                        // Reads the four artist keys, each defaulting to empty when absent.
                        return new Artist(TrackJson.optString("id", "", object), TrackJson.optString("name", "", object),
                                TrackJson.optString("artworkUrl", "", object), TrackJson.optString("subtitle", "", object));
                    }
                case 4:
                    {
                        JSONObject object = (JSONObject) o;
                        object.getClass();
                        ((TrackJson) target).getClass();
                        // Same handling as an album, except that a missing author defaults to
                        // "Orchard".
                        return new Playlist(TrackJson.optString("id", "", object), TrackJson.optString("title", "", object),
                                TrackJson.optString("author", "Orchard", object), TrackJson.optString("artworkUrl", "", object),
                                TrackJson.optString("description", "", object), TrackJson.parseTracks(object.optJSONArray("tracks")),
                                object.optBoolean("explicit"));
                    }
                case 5:
                    {
                        Album album = (Album) o;
                        album.getClass();
                        ((TrackJson) target).getClass();
                        // Writes the same keys case 2 reads, so an Album can round-trip through
                        // cases 5 and 2. The JSONException that put declares is rethrown unchanged
                        // by the catch below.
                        JSONObject object = new JSONObject().put("id", album.id).put("title", album.title).put("artist", album.artist)
                                .put("artworkUrl", album.artworkUrl).put("year", album.year)
                                .put("tracks", TrackJson.tracksToJson(album.tracks)).put("explicit", album.explicit);
                        object.getClass();
                        return object;
                    }
                case 6:
                    {
                        Artist artist = (Artist) o;
                        artist.getClass();
                        ((TrackJson) target).getClass();
                        // Uses the same four keys case 3 reads.
                        JSONObject object = new JSONObject().put("id", artist.id).put("name", artist.name)
                                .put("artworkUrl", artist.artworkUrl).put("subtitle", artist.subtitle);
                        object.getClass();
                        return object;
                    }
                case 7:
                    {
                        Playlist playlist = (Playlist) o;
                        playlist.getClass();
                        ((TrackJson) target).getClass();
                        // Uses the same keys case 4 reads, with tracks converted by tracksToJson.
                        JSONObject object = new JSONObject().put("id", playlist.id).put("title", playlist.title)
                                .put("author", playlist.author).put("artworkUrl", playlist.artworkUrl)
                                .put("description", playlist.description).put("tracks", TrackJson.tracksToJson(playlist.tracks))
                                .put("explicit", playlist.explicit);
                        object.getClass();
                        return object;
                    }
                case 8:
                    {
                        int value = ((Number) o).intValue();
                        HomeScreenState state = (HomeScreenState) target;
                        // The selected device decides the route: a RemoteDevice receives a
                        // RemoteIndexCommand carrying the value, and any other device makes the
                        // local player perform PlayerAction(value, 7).
                        if (((DeviceState) state.deviceStateFlow.state.getValue()).selectedDevice instanceof RemoteDevice) {
                            state.appGraph.remoteControl.send(new RemoteIndexCommand(value));
                        } else {
                            LocalPlayer player = state.localPlayer;
                            player.getClass();
                            player.perform(new PlayerAction(value, 7));
                        }
                        return unit;
                    }
                case 9:
                    {
                        int value = ((Number) o).intValue();
                        HomeScreenState state = (HomeScreenState) target;
                        state.getClass();
                        // Same routing as case 8, but with RemoteAmountCommand for a remote device
                        // and PlayerAction(value, 6) for the local player.
                        if (((DeviceState) state.deviceStateFlow.state.getValue()).selectedDevice instanceof RemoteDevice) {
                            state.appGraph.remoteControl.send(new RemoteAmountCommand(value));
                        } else {
                            LocalPlayer player = state.localPlayer;
                            player.getClass();
                            player.perform(new PlayerAction(value, 6));
                        }
                        return unit;
                    }
                case 10:
                    {
                        // Cases 10 and 18 do the same thing: they queue one track on the download
                        // queue.
                        Track track = (Track) o;
                        track.getClass();
                        ((HomeScreenState) target).appGraph.downloads.add(track);
                        return unit;
                    }
                case 11:
                    {
                        // Cases 11 and 20 both pass the text to search.
                        String text = (String) o;
                        text.getClass();
                        ((HomeScreenState) target).search(text);
                        return unit;
                    }
                case 12:
                    {
                        // Unboxes the Boolean and hands it to setEnabled; a null argument throws
                        // on unboxing.
                        boolean enabled = (Boolean) o;
                        ((HomeScreenState) target).setEnabled(enabled);
                        return unit;
                    }
                case 13:
                    {
                        int minutes = ((Number) o).intValue();
                        HomeScreenState state = (HomeScreenState) target;
                        // A zero or negative minute count only checks the state for null and
                        // leaves any running timer untouched.
                        if (minutes <= 0) {
                            state.getClass();
                        } else {
                            // The previous timer job is cancelled and dropped before a new one is
                            // started, so sleepTimerJob refers to at most one timer.
                            Job previousJob = state.sleepTimerJob;
                            if (previousJob != null) {
                                previousJob.cancel(null);
                            }
                            state.sleepTimerJob = null;
                            state.clearSleepTimer();
                            long currentTimeMillis = System.currentTimeMillis();
                            // Widening before the multiplications keeps large minute counts from
                            // overflowing int. For example, 30 minutes publishes 1800 seconds to
                            // bitrateHolder and sets the end time to now + 1,800,000 ms.
                            long minutesLong = minutes;
                            BitrateStore bitrateHolder = state.bitrateHolder;
                            Long seconds = minutesLong * 60L;
                            bitrateHolder.getClass();
                            // The duration in seconds is published before the timer task is
                            // launched.
                            bitrateHolder.update(null, seconds);
                            // The timer task runs until the computed end time in milliseconds.
                            state.sleepTimerJob = ContainerFactory.launch(Assertions2.scopeOf(state), null,
                                    new SleepTimerTask(60000L * minutesLong + currentTimeMillis, state, null, 1), 3);
                        }
                        return unit;
                    }
                case 14:
                    {
                        AudioEvent event = (AudioEvent) o;
                        event.getClass();
                        ((HomeScreenState) target).AudioListenerEventHandler(event);
                        return unit;
                    }
                case 15:
                    {
                        LibraryFilter filter = (LibraryFilter) o;
                        filter.getClass();
                        ((HomeScreenState) target).applyFilter(filter);
                        return unit;
                    }
                case 16:
                    {
                        Track track = (Track) o;
                        track.getClass();
                        HomeScreenState state = (HomeScreenState) target;
                        state.getClass();
                        // Only a LoadedState supplies a collection; any other content state leaves
                        // fallback empty.
                        Object value = state.contentState.state.getValue();
                        LoadedState loaded;
                        if (value instanceof LoadedState) {
                            loaded = (LoadedState) value;
                        } else {
                            loaded = null;
                        }
                        String collectionId;
                        if (loaded != null) {
                            collectionId = ((MediaCollection) loaded.content).id;
                        } else {
                            collectionId = null;
                        }
                        if (collectionId != null) {
                            fallback = collectionId;
                        }
                        // With no loaded collection, or one whose id is blank, no
                        // CollectionTrackTask is launched and the track is ignored.
                        if (!TextUtil.isBlank(fallback)) {
                            ContainerFactory.launch(Assertions2.scopeOf(state), null, new CollectionTrackTask(state, fallback, track, null), 3);
                        }
                        return unit;
                    }
                case 17:
                    {
                        MediaCollection collection = (MediaCollection) o;
                        collection.getClass();
                        AppGraph graph = ((HomeScreenState) target).appGraph;
                        // Ordinal 1 saves an album, 2 an artist and 3 a playlist. Ordinal 0 saves
                        // nothing and returns Unit, and any higher ordinal reaches
                        // Assertions.unreachable().
                        int ordinal = collection.kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        Assertions.unreachable();
                                        return result;
                                    }
                                    Library library = graph.library;
                                    // The playlist takes the collection's subtitle as its author
                                    // and is never marked explicit.
                                    Playlist playlist = new Playlist(collection.id, collection.title, collection.subtitle,
                                            collection.artworkUrl, collection.description, collection.tracks, false, 64);
                                    library.getClass();
                                    // Each save follows the same order. It reads the current
                                    // snapshot, copies it with the item merged in by
                                    // Library.withItem, and publishes the copy to the state. Then
                                    // it persists the copy with store.save and passes the result
                                    // to TaskResults.check.
                                    BitrateStore libraryState = library.state;
                                    LibrarySnapshot snapshot = (LibrarySnapshot) libraryState.getValue();
                                    snapshot.getClass();
                                    LibrarySnapshot updated = LibrarySnapshot.copy(snapshot, null, null, null,
                                            Library.withItem(snapshot.playlists, playlist, PlaylistKey.INSTANCE), null, null, 55);
                                    libraryState.update(null, updated);
                                    TaskResults.check(library.store.save(updated));
                                } else {
                                    Library library = graph.library;
                                    // The artist takes the collection's title as its name.
                                    Artist artist = new Artist(collection.id, collection.title, collection.artworkUrl, collection.subtitle);
                                    library.getClass();
                                    BitrateStore libraryState = library.state;
                                    LibrarySnapshot snapshot = (LibrarySnapshot) libraryState.getValue();
                                    snapshot.getClass();
                                    LibrarySnapshot updated = LibrarySnapshot.copy(snapshot, null, null,
                                            Library.withItem(snapshot.artists, artist, ArtistKey.INSTANCE), null, null, null, 59);
                                    libraryState.update(null, updated);
                                    TaskResults.check(library.store.save(updated));
                                }
                            } else {
                                Library library = graph.library;
                                String id = collection.id;
                                String title = collection.title;
                                String artistName = collection.artist;
                                // If the collection has no tracks, or its first track has a null
                                // artist, artistName ends up as the empty fallback.
                                if (TextUtil.isBlank(artistName)) {
                                    // Fall back to the first track's artist.
                                    Track first = (Track) Lists.firstOrNull(collection.tracks);
                                    String firstArtist;
                                    if (first != null) {
                                        firstArtist = first.artist;
                                    } else {
                                        firstArtist = null;
                                    }
                                    artistName = firstArtist != null ? firstArtist : fallback;
                                }
                                String artworkUrl = collection.artworkUrl;
                                String year = collection.year;
                                List tracks = collection.tracks;
                                // Albums saved from a collection are never marked explicit.
                                Album album = new Album(id, title, artistName, artworkUrl, year, tracks, false);
                                library.getClass();
                                BitrateStore libraryState = library.state;
                                LibrarySnapshot snapshot = (LibrarySnapshot) libraryState.getValue();
                                snapshot.getClass();
                                LibrarySnapshot updated = LibrarySnapshot.copy(snapshot, null,
                                        Library.withItem(snapshot.albums, album, AlbumKey.INSTANCE), null, null, null, null, 61);
                                libraryState.update(null, updated);
                                TaskResults.check(library.store.save(updated));
                            }
                        }
                        result = unit;
                        return result;
                    }
                case 18:
                    {
                        Track track = (Track) o;
                        track.getClass();
                        ((HomeScreenState) target).appGraph.downloads.add(track);
                        return unit;
                    }
                case 19:
                    {
                        List tracks = (List) o;
                        tracks.getClass();
                        HomeScreenState state = (HomeScreenState) target;
                        state.getClass();
                        DownloadQueue downloads = state.appGraph.downloads;
                        downloads.getClass();
                        // Tracks are queued in list order through the same add used by cases 10
                        // and 18.
                        for (Track track : (List<Track>) tracks) {
                            downloads.add(track);
                        }
                        return unit;
                    }
                case 20:
                    {
                        String text = (String) o;
                        text.getClass();
                        ((HomeScreenState) target).search(text);
                        return unit;
                    }
                case 21:
                    {
                        Iterable tracks = (List) o;
                        tracks.getClass();
                        HomeScreenState state = (HomeScreenState) target;
                        state.getClass();
                        DownloadQueue downloads = state.appGraph.downloads;
                        // Ids are gathered first into a list presized by Iterables.sizeOrDefault,
                        // with 10 as the default.
                        ArrayList ids = new ArrayList<>(Iterables.sizeOrDefault(tracks, 10));
                        for (Track track : (Iterable<Track>) tracks) {
                            ids.add(track.id);
                        }
                        downloads.getClass();
                        BitrateStore progress = downloads.progress;
                        // All removals edit the map returned by Maps.mutableCopy rather than the
                        // value held by progress.
                        Map map = Maps.mutableCopy((Map) progress.getValue());
                        for (String id : (ArrayList<String>) ids) {
                            // For each id, any running download job is removed and cancelled, its
                            // entry in downloads.store is deleted, and its progress entry is
                            // dropped. An id with no job simply skips the cancel.
                            Job job = downloads.jobs.remove(id);
                            if (job != null) {
                                job.cancel(null);
                            }
                            downloads.store.delete(id);
                            map.remove(id);
                        }
                        // The edited map is published once, after every id is handled, and is then
                        // persisted.
                        progress.update(null, map);
                        downloads.persist(map);
                        return unit;
                    }
                case 22:
                    {
                        MediaCollection collection = (MediaCollection) o;
                        collection.getClass();
                        HomeScreenState state = (HomeScreenState) target;
                        state.getClass();
                        CollectionSaver saver = state.collectionSaver;
                        saver.getClass();
                        String rawTitle = collection.title;
                        // A blank collection title is replaced by "Collection" for both the
                        // progress and the save task.
                        String title = TextUtil.isBlank(rawTitle) ? "Collection" : rawTitle;
                        String subtitle = collection.subtitle;
                        String artworkUrl = collection.artworkUrl;
                        List tracks = collection.tracks;
                        boolean anyExplicit;
                        explicitCheck: {
                            noneExplicit: {
                                // anyExplicit becomes true as soon as one track has explicit set,
                                // and an empty list gives false. For example, tracks [clean,
                                // explicit, clean] stop at the second track and yield true.
                                if (tracks == null || !tracks.isEmpty()) {
                                    Iterator iterator = tracks.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noneExplicit;
                                        }
                                    } while (!((Track) iterator.next()).explicit);
                                    anyExplicit = true;
                                    break explicitCheck;
                                }
                            }
                            anyExplicit = false;
                        }
                        // Progress with the resolved title is published before SaveCollectionTask
                        // is launched on the saver's own scope.
                        saver.progress.update(null, new SaveProgress(title, subtitle, artworkUrl, anyExplicit));
                        ContainerFactory.launch(saver.scope, null,
                                new SaveCollectionTask(saver, collection, anyExplicit, title, subtitle, artworkUrl, null, 1), 3);
                        return unit;
                    }
                case 23:
                    {
                        Track track = (Track) o;
                        track.getClass();
                        ((HomeScreenState) target).selectTrack(track);
                        return unit;
                    }
                case 24:
                    {
                        Track track = (Track) o;
                        track.getClass();
                        ((HomeScreenState) target).enqueueTrack(track);
                        return unit;
                    }
                case 25:
                    {
                        PlaybackDevice device = (PlaybackDevice) o;
                        device.getClass();
                        HomeScreenState state = (HomeScreenState) target;
                        BitrateStore deviceState = state.mutableDeviceState;
                        DeviceStore store = state.deviceStore;
                        DeviceState current;
                        // Selecting the device that is already selected only republishes
                        // store.current, with no transfer.
                        if (!device.equals(((DeviceState) state.deviceStateFlow.state.getValue()).selectedDevice)) {
                            store.getClass();
                            available: {
                                // LocalDevice always goes on to the transfer. A RemoteDevice goes
                                // on only if store.current lists a DeviceInfo with the same id and
                                // ONLINE status. Any other device type reaches
                                // Assertions.unreachable().
                                if (!device.equals(LocalDevice.INSTANCE)) {
                                    if (device instanceof RemoteDevice) {
                                        List devices = ((DeviceState) store.current).devices;
                                        missing: {
                                            // An empty device list, or one with no online match,
                                            // falls through to the unavailable message below.
                                            if (devices == null || !devices.isEmpty()) {
                                                Iterator iterator = devices.iterator();
                                                DeviceInfo info;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break missing;
                                                    }
                                                    info = (DeviceInfo) iterator.next();
                                                } while (!Assertions2.areEqual(info.id, ((RemoteDevice) device).id)
                                                        || info.status != DeviceStatus.ONLINE);
                                                break available;
                                            }
                                        }
                                        // store.current and the published deviceState are set to
                                        // the same copy, so both carry the unavailable message.
                                        store.current = DeviceState.copy((DeviceState) store.current, null, null, false,
                                                "That playback device is unavailable.", 7);
                                        current = (DeviceState) store.current;
                                        deviceState.getClass();
                                        deviceState.update(null, current);
                                        return unit;
                                    }
                                    Assertions.unreachable();
                                    return result;
                                }
                            }
                            // The transferring copy is written to store.current and published
                            // before TransferPlaybackTask starts, so the flag and message are
                            // already set while the transfer runs.
                            DeviceState transferring = (DeviceState) (store.current = DeviceState.copy((DeviceState) store.current,
                                    null, null, true, "Transferring playback\u2026", 3));
                            deviceState.getClass();
                            deviceState.update(null, transferring);
                            ContainerFactory.launch(Assertions2.scopeOf(state), null, new TransferPlaybackTask(device, state, null, 8), 3);
                        } else {
                            current = (DeviceState) store.current;
                            deviceState.getClass();
                            deviceState.update(null, current);
                        }
                        result = unit;
                        return result;
                    }
                case 26:
                    {
                        // The id goes straight to remoteControl.playMedia, whichever device is
                        // selected.
                        String mediaId = (String) o;
                        mediaId.getClass();
                        ((HomeScreenState) target).appGraph.remoteControl.playMedia(mediaId);
                        return unit;
                    }
                case 27:
                    {
                        // Does the same as case 24 and queues the track through enqueueTrack.
                        Track track = (Track) o;
                        track.getClass();
                        ((HomeScreenState) target).enqueueTrack(track);
                        return unit;
                    }
                case 28:
                    {
                        Track track = (Track) o;
                        track.getClass();
                        HomeScreenState state = (HomeScreenState) target;
                        state.getClass();
                        Library library = state.appGraph.library;
                        library.getClass();
                        // Sends the track to the library as a TrackLibraryUpdate whose second
                        // argument is 1.
                        library.update(new TrackLibraryUpdate(track, 1));
                        return unit;
                    }
                default:
                    {
                        Track track = (Track) o;
                        track.getClass();
                        ((HomeScreenState) target).selectTrack(track);
                        return unit;
                    }
            }
        } catch (Throwable e) {
            // sneakyThrow never returns normally. The throw is there only so the compiler accepts
            // the end of the catch.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the original throwable propagates unchanged.
        throw (T) thrown;
    }
}

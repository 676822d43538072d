/*
 * Backs the app's screens with one view model. It gathers state flows from the application graph,
 * merges the local and remote player states, and sends user actions to a listening party, a remote
 * player or the local queue. The init block starts long-lived collectors that keep derived state
 * in step with its sources: playback target, search results, home, lyrics, artwork, autoplay and
 * warnings. Playback commands try the party controller first; when it does not take the action,
 * they go to the remote player if the current target mode is RemotePlayback, and to the local
 * queue otherwise. Warnings from many sources pass through showWarning, which shows one message at
 * a time and clears it after eight seconds.
 */
package unnamed

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.webkit.CookieManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.sfg.orchard.mobile.OrchardApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Most of the work runs in viewModelScope, which ends when the view model is cleared. Sign-in
 * completion, song-sheet resolving and the cookie removal run on scopes owned by the auth and
 * resolver objects instead.
 */
class OrchardViewModel(application: Application) : ViewModel(), MusicViewModel {

    /**
     * The running repo.search from setSearchTerm. It is cancelled before each new one, so only the
     * latest term's search keeps going.
     */
    var searchJob: Job? = null
    var detailJob: Job? = null
    /**
     * The coroutine that publishes openItemByName's result. It is cancelled and replaced on each
     * call.
     */
    var openJob: Job? = null

    /**
     * The application context must be an OrchardApplication; any other type fails this cast while
     * the view model is being built.
     */
    val graph = (application.applicationContext as OrchardApplication).graph
    val repo: TrackResolver = TrackResolver(graph.repository, viewModelScope)
    val searchResults = repo.state
    /**
     * The local player. Queue, play and seek commands reach it whenever the playback target is not
     * remote.
     */
    val downloads: PartyQueue = PartyQueue(application, viewModelScope)
    /**
     * The client id is Build.MODEL unless that is blank. A blank model on a device whose smallest
     * width is 720dp gives "This Tablet"; at 411dp it gives "This Phone".
     */
    val partyController: ListeningPartyController = ListeningPartyController(
        appContext = application,
        clientFactory = graph.settings,
        coroutineScope = viewModelScope,
        playerStore = downloads,
        clientId = Build.MODEL.takeIf { !it.isBlank() }
            ?: if (application.resources.configuration.smallestScreenWidthDp >= 600) "This Tablet" else "This Phone",
    )

    val playbackSource = partyController.state

    // The local device is always offered as a playback target next to the remote ones.
    val router = PlaybackRouter(
        Device(
            "local-phone",
            Build.MODEL.takeIf { !it.isBlank() }
                ?: if (application.resources.configuration.smallestScreenWidthDp >= 600) "This Tablet" else "This Phone",
            DeviceType.PHONE,
            DeviceStatus.ONLINE,
        ),
        if (application.resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "phone",
    )
    /**
     * Seeded from router.target. refreshPlaybackTarget and switchPlaybackTarget copy router.target
     * back in after each change, so observers see every new target.
     */
    val _playbackTarget = MutableStateFlow(router.target)
    val playbackTarget = _playbackTarget.asStateFlow()

    /**
     * Chooses the remote player's snapshot while the target mode is RemotePlayback, and the local
     * snapshot otherwise. Eagerly starts the combine at once, so the value is current even with no
     * screen collecting.
     */
    val rawPlayerState = combine(downloads.state, graph.remotePlayer.state, _playbackTarget) { local, remote, target ->
        if (target.mode is RemotePlayback) remote else local
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PlaybackSnapshot())
    val _playerOverride = MutableStateFlow<PlaybackSnapshot?>(null)
    /**
     * A non-null override replaces the chosen player state. Setting the override back to null
     * restores the live state.
     */
    val playerState = combine(rawPlayerState, _playerOverride) { state, override ->
        override ?: state
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PlaybackSnapshot())

    val _homeState = MutableStateFlow<LoadState>(LoadState.Idle)
    val homeState = _homeState.asStateFlow()
    val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()
    /**
     * Starts as Loading. The search collector in init replaces it with the result for the initial
     * empty query.
     */
    val _searchState = MutableStateFlow<LoadState>(LoadState.Loading)
    val searchState = _searchState.asStateFlow()
    val _detailState = MutableStateFlow<LoadState>(LoadState.Loading)
    val detailState = _detailState.asStateFlow()
    val _browseState = MutableStateFlow<BrowseItem?>(null)
    val browseState = _browseState.asStateFlow()
    val _selectedTrack = MutableStateFlow<Track?>(null)
    val selectedTrack = _selectedTrack.asStateFlow()
    val libraryState = graph.library.state

    /**
     * Each change of tab clears browseState through a collector in init.
     */
    val _playlistTab = BitrateStore<LibraryTab>(LibraryTab.PLAYLISTS)
    @JvmField val playlistTab = _playlistTab

    val appSettings = graph.preferences.settings
    val settingsLoaded = graph.preferences.loaded
    val authState = graph.auth.state
    val remoteDevices = graph.remotePlayer.devices
    val remoteConnection = graph.remotePlayer.connection
    val remoteQueue = graph.remotePlayer.queue
    val remoteError = graph.remotePlayer.error
    val _relatedState = MutableStateFlow<LoadState>(LoadState.Loading)
    val relatedState = _relatedState.asStateFlow()
    val history = graph.history.entries
    val favorites = graph.favorites.items
    val offlineMode = graph.offlineMode.asStateFlow()
    val sleepTimer = graph.sleepTimer.state
    val downloadEntries = graph.downloader.entries
    val activeDownloads = graph.downloader.active
    val failedDownloads = graph.downloader.failed

    // Total size of completed downloads; the initial value is read from the store directly.
    val downloadedBytes = graph.downloader.entries.map { entries ->
        entries.values.filter { it.status == DownloadStatus.COMPLETED }.sumOf { it.size.coerceAtLeast(0L) }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        synchronized(graph.downloader.store.lock) {
            graph.downloader.store.loadEntries().values
                .filter { it.status == DownloadStatus.COMPLETED }
                .sumOf { it.size.coerceAtLeast(0L) }
        },
    )

    val _busy = MutableStateFlow(false)
    val busy = _busy.asStateFlow()
    val _searchText = MutableStateFlow("")
    val searchText = _searchText.asStateFlow()
    /**
     * Mirrors searchText through a collector in init.
     */
    var pendingSearchText: String = ""
    var lastSearchText: String = ""
    /**
     * Seeded from the settings and kept in step by a collector in init. setAutoplay also writes it
     * directly, so the autoplay check sees a change before the preferences emit.
     */
    val autoplayState = MutableStateFlow(appSettings.value.autoplay)
    val _searchTerm = MutableStateFlow("")
    val searchTerm = _searchTerm.asStateFlow()
    val _playbackStats = MutableStateFlow(0L)
    val playbackStats = _playbackStats.asStateFlow()
    val _playbackStatsReady = MutableStateFlow(false)
    val playbackStatsReady = _playbackStatsReady.asStateFlow()
    val updateState = graph.updater.state

    // The graph and its integrations under the names the settings handlers and actions read.
    @JvmField val appGraph = graph
    @JvmField val services = graph.integrations

    // Recent searches, newest first, and whether the first-run setup is done, kept with the screens' preferences.
    val uiStore = application.getSharedPreferences(UI_PREFERENCES, Context.MODE_PRIVATE)
    /**
     * Read once, when the view model is built. A later finishSetup call does not change this
     * value.
     */
    val setupDone = uiStore.getBoolean(SETUP_DONE, false)
    /**
     * Stored text that is not a valid JSON array gives an empty list instead of an exception.
     */
    val _recentSearches = MutableStateFlow(
        runCatching { JSONArray(uiStore.getString("recent_searches", "[]")) }.getOrDefault(JSONArray())
            .let { array -> List(array.length()) { array.optString(it) } }
    )
    val recentSearches = _recentSearches.asStateFlow()

    // What the warning banner shows; blank when there is nothing to warn about.
    val _warning = MutableStateFlow("")
    val warning = _warning.asStateFlow()
    var warningJob: Job? = null

    // The track the song sheet (repo's TrackInfo) was opened for.
    val _sheetTrack = MutableStateFlow<Track?>(null)
    val sheetTrack = _sheetTrack.asStateFlow()
    // The track the add-to-playlist sheet waits to place, from any screen or the player.
    @JvmField val playlistTarget: SnapshotState = ComposeFactories.mutableStateOf(null)
    // The playing track's motion artwork as the artwork services find it, while Animated artwork is on.
    val artworkSearch = ArtworkRepository(graph.exoFactory, graph.httpClient)
    /**
     * Reset to null on every track change, then filled only when a lookup finds motion artwork.
     */
    val _artwork = MutableStateFlow<TrackArtwork?>(null)
    val artwork = _artwork.asStateFlow()
    // What the share sheet shows: the song or collection being shared as the share-link service resolves it.
    @JvmField val shareLinks = LinkResolverModel(graph.repository, viewModelScope)

    // The playing track's lyrics, from the music service's lyrics page for it.
    val _lyricsState = MutableStateFlow<LyricsState>(LyricsIdle.INSTANCE)
    val lyricsState = _lyricsState.asStateFlow()
    var lyricsJob: Job? = null
    var statsJob: Job? = null

    /**
     * Each collector runs in its own coroutine. A StateFlow hands over its current value at once,
     * so refreshPlaybackTarget runs several times during startup, once per source.
     */
    init {
        loadInitialData()
        viewModelScope.launch { appSettings.collect { autoplayState.value = it.autoplay } }
        viewModelScope.launch { remoteConnection.collect { refreshPlaybackTarget() } }
        viewModelScope.launch { playbackSource.collect { refreshPlaybackTarget() } }
        // collect handles queries one at a time. A slow search holds back later queries until it
        // returns.
        viewModelScope.launch {
            // A search that fails (no network, the service refusing) leaves nothing loaded: Idle.
            searchQuery.collect { query -> _searchState.value = runCatching { LoadState.Loaded(graph.repository.search(query)) }.getOrDefault(LoadState.Idle) }
        }
        // The busy flag is true only while sign-in is in the Working state.
        viewModelScope.launch { authState.collect { _busy.value = it is AuthState.Working } }
        viewModelScope.launch { remoteDevices.collect { refreshPlaybackTarget() } }
        viewModelScope.launch { playerState.collect { _selectedTrack.value = it.currentTrack } }
        viewModelScope.launch { offlineMode.collect { refreshPlaybackTarget() } }
        // After the first history emission, relatedState always holds the history list as Loaded.
        viewModelScope.launch { history.collect { _relatedState.value = LoadState.Loaded(it) } }
        viewModelScope.launch { searchText.collect { pendingSearchText = it } }
        viewModelScope.launch {
            // Comparing by id alone means position or play-state updates within the same track do
            // not start a new lookup.
            playerState.map { it.currentTrack }.distinctUntilChanged { old, new -> old?.id == new?.id }.collect { track ->
                _artwork.value = null
                // The lookup runs only when the track has no animated artwork URL of its own and
                // the setting is on. A failed lookup leaves the artwork null.
                if (track != null && track.animatedArtworkUrl.isBlank() && appSettings.value.animatedArtwork) {
                    _artwork.value = runCatching { artworkSearch.find(track) }.getOrNull()
                }
            }
        }
        // With Autoplay on, a queue that reaches its last track goes on with tracks related to it
        // (lastSearchText: the track they were fetched for, cleared when Autoplay is turned off).
        // A queue being rearranged passes through its last track for a moment; one that stays there has run out.
        viewModelScope.launch {
            // Emits the current track only when it is the queue's last and repeat is not ALL, and
            // null otherwise. For five tracks at index 4 with repeat off, the track is emitted; at
            // index 3, null is emitted.
            playerState.map { state -> state.currentTrack.takeIf { state.currentIndex == state.queue.lastIndex && state.repeatMode != RepeatMode.ALL } }
                .distinctUntilChanged().collectLatest { last ->
                    // A listening party's guest leaves the queue to the host.
                    val guest = partyController.state.value.let { it.party != null && !it.isHost() }
                    // Each guard ends the handling: no last track, Autoplay off, a non-local
                    // target, a party guest, or a track already handled. The last check stops the
                    // same track from fetching again.
                    if (last == null || !autoplayState.value || playbackTarget.value.mode !is LocalPlayback || guest || last.id == lastSearchText) return@collectLatest
                    delay(1000L)
                    // Marked before the fetch, so a track whose fetch fails or returns nothing is
                    // not tried again.
                    lastSearchText = last.id
                    // A failed fetch gives an empty list. The track itself is removed from its own
                    // related list, and the rest are copied into Track values field by field.
                    val related = runCatching { graph.repository.next(last.id) }.getOrDefault(emptyList()).filter { it.id != last.id }
                        .map { Track(it.id, it.title, it.artist, it.album, it.albumId, it.artistId, it.artworkUrl, it.animatedArtworkUrl,
                            it.animatedArtworkVerticalUrl, it.durationMs, it.explicit, it.musicVideoType, true, it.isUpload) }
                    // Only the upcoming part of the local queue is replaced, and nothing changes
                    // when the list is empty.
                    if (related.isNotEmpty()) downloads.execute { controller -> controller.replaceUpcoming(related) }
                }
        }
        // Every state emitted while not playing resets the counters, so a pause clears the play
        // count shown.
        viewModelScope.launch { playerState.collect { if (!it.isPlaying) resetPlaybackStats() } }
        // Also runs for the initial tab, so browseState starts out null.
        viewModelScope.launch { _playlistTab.collect { _browseState.value = null } }
        viewModelScope.launch { graph.repository.details.collect { _detailState.value = it } }
        // Home reloads each time the library or offline mode changes, once both have values.
        viewModelScope.launch { combine(libraryState, offlineMode) { library, offline -> library to offline }.collect { loadHome(it.first, it.second) } }
        // Lyrics load once per track id. A null id clears them.
        viewModelScope.launch { playerState.map { it.currentTrack?.id }.distinctUntilChanged().collect { loadLyrics(it) } }
        // Events that are not strings are ignored. Remote errors and messages below also skip
        // blank text.
        viewModelScope.launch { graph.events.flow.collect { if (it is String) showWarning(it) } }
        viewModelScope.launch { remoteError.collect { if (it is String && it.isNotBlank()) showWarning(it) } }
        viewModelScope.launch { graph.remotePlayer.messageFlow.collect { if (it is String && it.isNotBlank()) showWarning(it) } }
        viewModelScope.launch { partyController.events.collect { showWarning(it) } }
        // Discord presence shows what the player screens show.
        viewModelScope.launch { playerState.collect { graph.integrations.source.playback.value = it } }
        viewModelScope.launch {
            // distinctUntilChanged keeps one error from being shown again on every state update
            // while it stays the same.
            playerState.map { it.errorMessage }.distinctUntilChanged().collect { if (!it.isNullOrBlank()) showWarning(it) }
        }
        viewModelScope.launch {
            playbackTarget.map { it.message }.distinctUntilChanged().collect { if (!it.isNullOrBlank()) showWarning(it) }
        }
        // The position the screens show moves on while a track plays.
        viewModelScope.launch {
            // Ticks once a second for as long as viewModelScope lives. requestRefresh does nothing
            // while paused.
            while (true) {
                delay(1000L)
                requestRefresh()
            }
        }
    }

    val events = graph.events

    /**
     * The refresh runs in viewModelScope. Nothing waits for it or reports its result to the
     * caller.
     */
    fun reloadItem(itemId: String) {
        val onDone: () -> Unit = {}
        viewModelScope.launch {
            graph.repository.refresh(itemId)
            onDone()
        }
    }

    /**
     * A blank title is shown as "Song", and saved reflects whether the track is among the
     * favorites. A first TrackInfo is published at once, so the sheet has content before the
     * resolver's own scope finishes resolve.
     */
    fun updateTrackInfo(track: Track) {
        val resolver = repo
        val title = if (track.title.isBlank()) "Song" else track.title
        val subtitle = track.subtitle
        val artworkUrl = track.artworkUrl
        val saved = favorites.value.any { it.id == track.id }
        _sheetTrack.value = track
        resolver.mutableState.value = TrackInfo(title, subtitle, artworkUrl, saved)
        resolver.scope.launch { resolver.resolve(track, saved, title, subtitle, artworkUrl) }
    }

    fun setSearchTerm(term: String) {
        _searchTerm.value = term
        searchJob?.cancel()
        searchJob = viewModelScope.launch { repo.search(term) }
    }

    /**
     * Suspends while the router resolves the target, then publishes the router's result.
     */
    suspend fun refreshPlaybackTarget() {
        resolvePlaybackTarget(downloads, graph, router)
        _playbackTarget.value = router.target
    }

    suspend fun switchPlaybackTarget(remote: RemotePlayback) {
        applyPlaybackTarget(remote, downloads, graph, router)
        _playbackTarget.value = router.target
    }

    /**
     * A change of autoplay goes through setAutoplay first, so its queue trimming runs. The full
     * settings are then saved, replacing setAutoplay's own write.
     */
    fun updateSettings(settings: CacheSettings) {
        if (settings.autoplay != appSettings.value.autoplay) setAutoplay(settings.autoplay)
        graph.preferences.change(settings)
    }

    /**
     * Ends the party session and closes the local player when the view model is cleared.
     */
    override fun onCleared() {
        partyController.closeSession(false)
        downloads.close()
    }

    /**
     * A remote target gets the track on the remote queue. Otherwise the local controller appends
     * it.
     */
    fun addToQueue(track: Track) {
        val addTrackToQueue = { graph.remotePlayer.addToQueue(track) }
        if (playbackTarget.value.mode is RemotePlayback) {
            addTrackToQueue()
        } else {
            downloads.execute { controller -> controller.addToQueue(track) }
        }
    }

    /**
     * Bumping the generation under the lock means any completeSignIn that read an earlier
     * generation now carries an outdated number.
     */
    fun beginSignIn() {
        val auth = graph.auth
        synchronized(auth.lock) {
            auth.generation.incrementAndGet()
            auth.mutableState.value = AuthState.Working
        }
    }

    /**
     * Bumps the generation, then returns to SignedIn when a session exists, or to SignedOut.
     */
    fun cancelSignIn() {
        val auth = graph.auth
        synchronized(auth.lock) {
            auth.generation.incrementAndGet()
            val session = auth.session
            auth.mutableState.value =
                if (session != null) AuthState.SignedIn(session.displayName, session.email) else AuthState.SignedOut
        }
    }

    fun resetPlaybackStats() {
        _playbackStats.value = 0L
        _playbackStatsReady.value = false
    }

    /**
     * The generation is read before the state changes and passed along, so a later begin, cancel
     * or sign-out makes this completion's number outdated.
     */
    fun completeSignIn(session: String, account: String, token: String) {
        val auth = graph.auth
        val generation = auth.generation.get()
        auth.mutableState.value = AuthState.Working
        auth.scope.launch { auth.completeSignIn(session, account, token, generation) }
    }

    /**
     * Blank queries and any failure both give an empty list. The catalog is queried on the IO
     * dispatcher.
     */
    suspend fun searchTracks(query: String, filter: String): List<Track> {
        if (query.isBlank()) return emptyList()
        return runCatching {
            val catalog = graph.catalog
            withContext(Dispatchers.IO) { catalog.search(query, filter) }
        }.getOrElse { emptyList() }
    }

    /**
     * Downloads the release APK into the app's external downloads folder through DownloadManager
     * and shows Downloading until the receiver gets the completion broadcast.
     */
    fun installUpdate(release: Release) {
        val updater = graph.updater
        val context: Context = updater.context
        val version = release.version
        var url = release.downloadUrl
        // A release without a download URL falls back to a fixed address built from its version.
        if (url.isBlank()) {
            url = "https://downloads.example/orchard/Orchard-$version.apk"
        }
        val fileName = "Orchard-$version.apk"
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        // Any file left with the same name is removed first, so the new download starts with a
        // clear destination.
        if (file.exists()) {
            file.delete()
        }
        updater.mutableState.value = UpdateState.Downloading(version)
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle("Orchard Update")
            .setDescription("Downloading version $version")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(file))
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = manager.enqueue(request)
        // The receiver gets the download id, so it can match the completion broadcast to this
        // download.
        context.registerReceiver(
            UpdateDownloadReceiver(downloadId, updater, manager, version, file, release),
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            Context.RECEIVER_EXPORTED,
        )
    }

    /**
     * Finds the item whose id equals name. The search goes through home sections, then search
     * results (albums, artists, playlists), then library albums, artists, playlists and tracks,
     * and last the loaded detail page's items. The first match wins, and no match publishes null.
     * Each Loaded state's data is cast to the type that screen stores.
     */
    @Suppress("UNCHECKED_CAST")
    fun openItemByName(name: String) {
        val home = homeState.value
        val search = searchState.value
        val library = libraryState.value
        val detail = detailState.value
        var item: BrowseItem? = (home as? LoadState.Loaded<*>)?.let { loaded ->
            (loaded.data as List<HomeSection>).asSequence().flatMap { it.items }.firstOrNull { it.id == name }
        }
        if (item == null) {
            item = (search as? LoadState.Loaded<*>)?.let { loaded ->
                val results = loaded.data as SearchResults
                buildList<BrowseItem> {
                    addAll(results.albums.map { AlbumItem(it) })
                    addAll(results.artists.map { ArtistItem(it) })
                    addAll(results.playlists.map { PlaylistItem(it) })
                }.firstOrNull { it.id == name }
            }
            if (item == null) {
                val album = library.albums.firstOrNull { it.id == name }
                item = if (album != null) {
                    AlbumItem(album)
                } else {
                    val artist = library.artists.firstOrNull { it.id == name }
                    if (artist != null) {
                        ArtistItem(artist)
                    } else {
                        library.playlists.firstOrNull { it.id == name }?.let { PlaylistItem(it) }
                            ?: library.tracks.firstOrNull { it.id == name }?.let { TrackItem(it) }
                            ?: (detail as? LoadState.Loaded<*>)?.let { loaded ->
                                (loaded.data as ItemDetails).items?.firstOrNull { it.id == name }
                            }
                    }
                }
            }
        }
        // Only the newest lookup's result is published.
        openJob?.cancel()
        val found = item
        openJob = viewModelScope.launch { _browseState.value = found }
    }

    /**
     * sendAction returning true means the party took the command, and nothing else runs. Otherwise
     * onSuccess runs for a remote target and onNoSession for local playback.
     */
    fun sendCommand(command: String, onSuccess: () -> Unit, onNoSession: () -> Unit) {
        val payload = JSONObject()
        if (partyController.sendAction(command, payload)) return
        if (playbackTarget.value.mode is RemotePlayback) {
            onSuccess()
        } else {
            onNoSession()
        }
    }

    /**
     * Does nothing while paused. Otherwise it asks the active player, remote or local, to report
     * its state again.
     */
    fun requestRefresh() {
        if (!playerState.value.isPlaying) return
        if (playbackTarget.value.mode is RemotePlayback) {
            graph.remotePlayer.send(RemoteCommand.Refresh)
        } else {
            downloads.execute { controller -> controller.refresh() }
        }
    }

    /**
     * A single track plays as a one-track queue starting at index 0.
     */
    override fun playTrack(track: Track, contextType: String?) {
        Log.d("OrchardViewModel", "play: track=${track.id} ('${track.title}'), contextTitle='$contextType'")
        playAll(listOf(track), 0, contextType, false)
    }

    /**
     * An empty list is ignored. The start index is clamped into range: with three tracks, 7
     * becomes 2 and -1 becomes 0. The queue name is the context title, then the starting track's
     * artist, then "Your queue".
     */
    fun playAll(tracks: List<Track>, startIndex: Int = 0, contextTitle: String?, shuffle: Boolean = false) {
        Log.d("OrchardViewModel", "playAll: ${tracks.size} tracks, startIndex=$startIndex, contextTitle='$contextTitle'")
        if (tracks.isEmpty()) return

        val clampedIndex = startIndex.coerceIn(tracks.indices)
        val resolvedName = contextTitle.takeUnless { it.isNullOrBlank() }
            ?: tracks[clampedIndex].artist.takeUnless { it.isNullOrBlank() }
            ?: "Your queue"

        viewModelScope.launch {
            if (playbackTarget.value.mode is RemotePlayback) {
                graph.remotePlayer.play(tracks, clampedIndex, resolvedName, shuffle)
            } else {
                downloads.execute { controller -> controller.play(tracks, clampedIndex, resolvedName, shuffle) }
            }
        }
    }

    // A shelf of albums or playlists plays their tracks in order, from each one's page where the shelf holds none.
    fun playCollections(items: List<BrowseItem>) = viewModelScope.launch {
        // Items other than playlists and albums add nothing. A collection holding no tracks
        // fetches its page, one page at a time in order, and a failed fetch adds nothing.
        playAll(items.flatMap { item ->
            val held = (item as? PlaylistItem)?.playlist?.tracks ?: (item as? AlbumItem)?.album?.tracks ?: return@flatMap emptyList()
            held.ifEmpty { runCatching { awaitPage(graph.repository.browse(item.id)).tracks }.getOrDefault(emptyList()) }
        }, 0, null, false)
    }

    /**
     * A remote target queues the track next remotely. Otherwise the local controller does.
     */
    fun playNext(track: Track) {
        val playTrackNext = { graph.remotePlayer.playNext(track) }
        if (playbackTarget.value.mode is RemotePlayback) {
            playTrackNext()
        } else {
            downloads.execute { controller -> controller.playNext(track) }
        }
    }

    // A party's host counts the places after its playing track.
    fun moveQueueItem(from: Int, to: Int) {
        // With currentIndex 2, a move from 5 to 4 is sent to the party as 2 to 1. With no current
        // track (-1), the offset is 1.
        val next = playerState.value.currentIndex.coerceAtLeast(0) + 1
        if (partyController.sendAction("move-queue", JSONObject().put("fromIndex", from - next).put("toIndex", to - next))) return
        if (playbackTarget.value.mode is RemotePlayback) graph.remotePlayer.send(MoveQueueIndexCommand(from, to)) else downloads.dispatch(MoveAction(from, to))
    }

    /**
     * The first playback target resolution runs in the background.
     */
    fun loadInitialData() {
        viewModelScope.launch { refreshPlaybackTarget() }
    }

    /**
     * Cancels any running job for the track. The entry is then deleted from the store and the
     * entries flow, and the remaining map is persisted, whatever its status.
     */
    fun removeDownload(trackId: String) {
        val downloader = graph.downloader
        val store = downloader.store
        val entries = downloader.mutableEntries
        downloader.jobs.remove(trackId)?.cancel()
        val entry = entries.value[trackId]
        if (entry != null && entry.status != DownloadStatus.COMPLETED) {
            store.delete(trackId)
            val remaining = entries.value.toMutableMap()
            remaining.remove(trackId)
            entries.value = remaining
            downloader.persist(remaining)
        }
        store.delete(trackId)
        val remaining = entries.value.toMutableMap()
        remaining.remove(trackId)
        entries.value = remaining
        downloader.persist(remaining)
    }

    /**
     * Turning Autoplay off clears lastSearchText, so turning it on again can fetch for the same
     * last track. On local playback it also drops autoplay-generated tracks from the queue, and
     * only sends a new queue when some were present.
     */
    fun setAutoplay(enabled: Boolean) {
        autoplayState.value = enabled
        val preferences = graph.preferences
        val updated = appSettings.value.copy(autoplay = enabled)
        preferences.change(updated)
        if (!enabled) {
            _searchText.value = ""
            lastSearchText = ""
            if (playbackTarget.value.mode is LocalPlayback) {
                val queue = playerState.value.queue
                val queued = queue.filter { !it.autoplayGenerated }
                if (queued.size != queue.size) {
                    downloads.execute { controller -> controller.setQueue(queued) }
                }
            }
        }
    }

    /**
     * Clears the session and bumps the generation under the lock. If deleting the stored session
     * throws, the state becomes Failed even though the in-memory session is already gone. Cookies
     * are removed on the Main dispatcher.
     */
    fun signOut() {
        val auth = graph.auth
        synchronized(auth.lock) {
            auth.generation.incrementAndGet()
            auth.session = null
            try {
                auth.sessionStore.delete()
                auth.mutableState.value = AuthState.SignedOut
            } catch (e: Exception) {
                Log.w("OrchardAuth", "YouTube session could not be deleted", e)
                auth.mutableState.value = AuthState.Failed("Sign-out could not delete the encrypted saved session.")
            }
        }
        auth.scope.launch(Dispatchers.Main) { CookieManager.getInstance().removeAllCookies(null) }
    }

    /**
     * The party gets "pause" or "play" from the current state. A remote target toggles remotely,
     * and local playback toggles the local player.
     */
    fun togglePlayback() {
        sendCommand(
            command = if (playerState.value.isPlaying) "pause" else "play",
            onSuccess = { graph.remotePlayer.togglePlayback() },
            onNoSession = downloads::toggle,
        )
    }

    fun next() {
        sendCommand("next", { graph.remotePlayer.send(NextCommand.INSTANCE) }, downloads::next)
    }

    fun previous() {
        sendCommand("previous", { graph.remotePlayer.send(PreviousCommand.INSTANCE) }, downloads::previous)
    }

    /**
     * Hands the track to the downloader.
     */
    fun downloadTrack(track: Track) {
        graph.downloader.add(track)
    }

    /**
     * Sets the query as typed, with no trimming and no history entry. The collector in init runs
     * the search.
     */
    fun updateQuery(query: String) {
        _searchQuery.value = query
    }

    /**
     * The trimmed term moves to the front of the history and appears only once, capped at 20. For
     * example, ["a", "b"] and " b " give ["b", "a"]. An empty term still clears the query but
     * leaves the history unchanged.
     */
    fun runSearch(query: String) {
        val term = query.trim()
        _searchQuery.value = term
        if (term.isEmpty()) return
        _recentSearches.value = (listOf(term) + _recentSearches.value.filter { it != term }).take(20)
        saveSearchHistory()
    }

    fun clearSearchHistory() {
        _recentSearches.value = emptyList()
        saveSearchHistory()
    }

    /**
     * Saved as a JSON array string. apply writes in the background.
     */
    fun saveSearchHistory() {
        uiStore.edit().putString("recent_searches", JSONArray(_recentSearches.value).toString()).apply()
    }

    /**
     * Filters that are not a LibraryTab leave the tab unchanged.
     */
    fun selectLibraryFilter(filter: LibraryFilter) {
        if (filter is LibraryTab) _playlistTab.value = filter
    }

    /** The devices screen's party panel: host a party, or join one by its room code. */
    fun startParty() = partyLaunch { partyController.createParty() }

    /**
     * Surrounding spaces are trimmed from the room code before joining.
     */
    fun joinParty(code: String) = partyLaunch { partyController.joinParty(code.trim()) }

    /**
     * A failure becomes a warning with the exception's message, or its toString when there is no
     * message.
     */
    private fun partyLaunch(block: suspend () -> Unit) {
        viewModelScope.launch { runCatching { block() }.onFailure { showWarning(it.message ?: it.toString()) } }
    }

    /**
     * Cancelling the earlier timer gives each new message its full eight seconds. A second warning
     * at six seconds stays until fourteen.
     */
    fun showWarning(message: String) {
        warningJob?.cancel()
        _warning.value = message
        // A warning goes away by itself after a while.
        warningJob = viewModelScope.launch {
            delay(8000L)
            _warning.value = ""
        }
    }

    /**
     * Stops the timer and clears the banner at once.
     */
    fun dismissWarning() {
        warningJob?.cancel()
        _warning.value = ""
    }

    /**
     * Clears the update state, which hides whatever update status was shown.
     */
    fun dismissUpdate() {
        graph.updater.mutableState.value = null
    }

    /**
     * A previous Failed state is cleared before the retry. On failure, Failed is set only if the
     * state is still null, so a state the check itself set is kept.
     */
    fun checkForUpdates() {
        val updater = graph.updater
        updater.mutableState.compareAndSet(UpdateState.Failed, null)
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { updater.check() } }.onFailure {
                Log.w("OrchardViewModel", "Update check failed", it)
                updater.mutableState.compareAndSet(null, UpdateState.Failed)
                showWarning("Update check failed: ${it.message}")
            }
        }
    }

    /**
     * Loading shows only when nothing has loaded yet, so a reload keeps the old sections on
     * screen. A failure also keeps them, and falls back to Idle when there were none.
     */
    suspend fun loadHome(library: Layout2, offline: Boolean) {
        if (homeState.value !is LoadState.Loaded<*>) _homeState.value = LoadState.Loading
        _homeState.value = runCatching { LoadState.Loaded(graph.repository.home(library, offline)) }
            .getOrElse { if (homeState.value is LoadState.Loaded<*>) homeState.value else LoadState.Idle }
    }

    /**
     * Cancels the previous track's fetch, so a late result cannot replace the new track's lyrics.
     * The page is fetched by the track id with a fixed prefix, on the IO dispatcher.
     */
    fun loadLyrics(trackId: String?) {
        lyricsJob?.cancel()
        if (trackId == null) {
            _lyricsState.value = LyricsIdle.INSTANCE
            return
        }
        _lyricsState.value = LyricsLoading.INSTANCE
        val client = graph.repository.client
        lyricsJob = viewModelScope.launch {
            _lyricsState.value = runCatching { withContext(Dispatchers.IO) { LyricsLine.parse(client.browse("MPLYt_$trackId")) } }
                .getOrElse { LyricsError("Lyrics could not be loaded.") }
        }
    }

    // How often the track has been played, from the playback history.
    fun loadPlaybackStats(trackId: String): Job = viewModelScope.launch {
        // Recounts on every history change until the returned job is cancelled, so the caller must
        // cancel it when done.
        history.collect { entries ->
            _playbackStats.value = entries.count { it.id == trackId }.toLong()
            _playbackStatsReady.value = true
        }
    }

    // The devices screen's choice: a paired desktop takes playback over; this device takes it back, paused.
    fun selectDevice(deviceId: String) {
        // Choosing the local device resets the router's target to local and then re-resolves. Any
        // other id switches playback to that remote device.
        viewModelScope.launch {
            if (deviceId == router.local.id) {
                router.target = router.target.copy(target = LocalTarget)
                refreshPlaybackTarget()
            } else {
                switchPlaybackTarget(RemoteTarget(deviceId))
            }
        }
    }

    // The add-to-playlist sheet's choice: the account's playlist gets the track, the library follows.
    fun addToPlaylist(playlist: Playlist, track: Track) {
        viewModelScope.launch {
            // Builds a fresh PlaylistViewModel with its own store for each addition.
            PlaylistTrackAction(PlaylistViewModel(BitrateStore<Any?>(null), graph, graph.repository), playlist.id, track).addToPlaylist()
        }
    }

    // A liked song is unliked; any other track becomes the first of the liked songs.
    fun toggleSaved(track: Track) = graph.favorites.update { it.copy(songs = LikedLibrary.toggleItem(it.tracks, track) { saved -> saved.id }) }

    // A page's Favorite: its album, artist or playlist joins the saved library, first of its kind (OpcodeHandler 17's save).
    fun saveCollection(collection: MediaCollection) = graph.library.update { library ->
        val saved = library as LibrarySnapshot
        // A blank album artist falls back to the first track's artist, or to an empty string.
        // Kinds other than album, artist and playlist leave the library unchanged.
        when (collection.kind) {
            MediaCollection.Kind.ALBUM -> LibrarySnapshot.copy(saved, null, Library.withItem(saved.albums, Album(collection.id, collection.title,
                collection.artist.ifBlank { collection.tracks.firstOrNull()?.artist ?: "" }, collection.artworkUrl, collection.year, collection.tracks, false)) { it.id },
                null, null, null, null, 61)
            MediaCollection.Kind.ARTIST -> LibrarySnapshot.copy(saved, null, null, Library.withItem(saved.artists,
                Artist(collection.id, collection.title, collection.artworkUrl, collection.subtitle)) { it.id }, null, null, null, 59)
            MediaCollection.Kind.PLAYLIST -> LibrarySnapshot.copy(saved, null, null, null, Library.withItem(saved.playlists, Playlist(collection.id,
                collection.title, collection.subtitle, collection.artworkUrl, collection.description, collection.tracks, false)) { it.id }, null, null, 55)
            else -> saved
        }
    }

    fun seekTo(positionMs: Long) {
        // The party and remote players take seconds, and the local player takes milliseconds. For
        // example, 90500 ms is sent as 90.5.
        if (partyController.sendAction("seek", JSONObject().put("currentTime", positionMs / 1000.0))) return
        if (playbackTarget.value.mode is RemotePlayback) {
            graph.remotePlayer.send(SeekCommand(positionMs / 1000.0))
        } else {
            downloads.execute { controller -> controller.seekTo(positionMs) }
        }
    }

    companion object {
        /**
         * The preferences file shared by the recent searches and the setup flag.
         */
        const val UI_PREFERENCES = "orchard.ui"
        const val SETUP_DONE = "setup_done"

        // The welcome walkthrough's end: the app starts at home from then on.
        @JvmStatic
        fun finishSetup(context: Context) {
            // Writes the flag read as setupDone. View models built after this call read it as
            // true.
            context.getSharedPreferences(UI_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(SETUP_DONE, true).apply()
        }

        // The settings handlers call the song sheet's update as a static of the view model.
        @JvmStatic
        fun updateTrackInfo(model: OrchardViewModel, track: Track) = model.updateTrackInfo(track)
    }
}

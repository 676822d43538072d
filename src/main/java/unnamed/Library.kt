package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The saved library (liked songs, saved albums, artists and playlists, downloads, recently
 * played), published in state for the screens and the widgets and kept in store. Liked songs are
 * the favorites (items); recently played tracks the history (entries).
 */
class Library(@JvmField val store: PlaybackStateStore, scope: CoroutineScope) {
    @JvmField val state: BitrateStore<Layout2> = store.state
    @JvmField val items: StateFlow<List<Track>> =
        state.map { it.tracks }.stateIn(scope, SharingStarted.Eagerly, state.value.tracks)
    @JvmField val entries: StateFlow<List<Track>> =
        state.map { it.recentlyPlayed }.stateIn(scope, SharingStarted.Eagerly, state.value.recentlyPlayed)

    /** Publishes what change makes of the library, then saves it; a failed save throws. */
    fun update(change: (Layout2) -> Layout2) {
        synchronized(this) {
            val updated = change(state.value).also { state.value = it }
            TaskResults.check(store.save(updated))
        }
    }

    fun applyUpdate(change: (Layout2) -> Layout2) = update(change)

    /** Keeps downloaded to the finished downloads: one that finishes is in the library, one deleted is not. */
    fun followDownloads(downloads: StateFlow<Map<String, TrackState>>, scope: CoroutineScope) = scope.launch {
        downloads.map { entries -> entries.values.filter { it.status == DownloadStatus.COMPLETED }.map { it.track } }.collect { tracks ->
            if (tracks != state.value.downloaded) update { LibrarySnapshot(it.tracks, it.albums, it.artists, it.playlists, tracks, it.recentlyPlayed, it.radios) }
        }
    }

    /** Puts track first among the recently played, which keep the latest 50. */
    fun played(track: Track) = update { library ->
        LibrarySnapshot(library.tracks, library.albums, library.artists, library.playlists, library.downloaded,
            (listOf(track) + library.recentlyPlayed.filter { it.id != track.id }).take(50), library.radios)
    }

    companion object {
        /** list with item in front, in place of any entry with the same key. */
        @JvmStatic
        fun <T> withItem(list: List<T>, item: T, key: (T) -> Any?): List<T> =
            listOf(item) + list.filter { key(it) != key(item) }
    }
}

// The account library's sync reads and copies a library under these names: its liked songs are
// tracks.
val Layout2.songs: List<Track> get() = tracks

fun Layout2.copy(
    songs: List<Track> = tracks,
    albums: List<Album> = this.albums,
    radios: List<Playlist> = this.radios,
    playlists: List<Playlist> = this.playlists,
): Layout2 = LibrarySnapshot(songs, albums, artists, playlists, downloaded, recentlyPlayed, radios)

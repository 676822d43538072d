/*
 * Holds the library state as a Layout2, starting from session.loadState() and exposing it as a
 * read-only flow, and refreshes it once from the repository on an IO coroutine at construction.
 * loadLibrary merges the fetched songs, albums, radios and playlists into the current state.
 * applyUpdate applies a caller's change. After each change the new state is also offered on a
 * conflated channel, so a slow receiver sees only the latest.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LikedLibrary(
    val session: PlaybackStateStore,
    val client: PlaylistRepository,
    scope: CoroutineScope,
) {
    val state = MutableStateFlow(session.loadState())
    val stateFlow: StateFlow<Layout2> = state.asStateFlow()

    companion object {
        // Removes the first element whose key matches the item's key, or puts the item in front when none does.
        fun <T> toggleItem(list: List<T>, item: T, key: (T) -> Any?): List<T> {
            // Keys are compared with equals: for keys [1, 2], an item with key 2 gives [1], and
            // one with key 3 gives [3, 1, 2].
            val idx = list.indexOfFirst { key(it) == key(item) }
            return if (idx >= 0) list.toMutableList().apply { removeAt(idx) } else listOf(item) + list
        }
    }

    /**
     * With CONFLATED, trySend never suspends, and an unread state is replaced by the newer one.
     */
    val events = Channel<Layout2>(Channel.CONFLATED)

    init {
        scope.launch(Dispatchers.IO) {
            // The returned Result is dropped here, so a failed first load leaves the state as
            // loaded from the session.
            loadLibrary()
        }
    }

    suspend fun loadLibrary(): Result<Unit> {
        // Only a failure of loadLibraryPlaylists aborts the whole refresh, leaving the state
        // untouched, because each other request is wrapped to yield an empty list.
        return runCatching<Unit> {
            val allItems = withContext(Dispatchers.IO) { client.loadLibraryPlaylists() }.flatMap { it.items }

            val songs = runCatching { awaitPage(client.browse("FEmusic_liked_videos")).items }.getOrDefault(emptyList())
            val albums = runCatching { withContext(Dispatchers.IO) { client.loadLibraryItems("FEmusic_liked_albums", "") } }
                .getOrDefault(emptyList())
                .filterIsInstance<AlbumItem>().map { it.album }.distinctBy { it.id }
            val playlists = runCatching { withContext(Dispatchers.IO) { client.loadLibraryItems("FEmusic_liked_playlists", "") } }
                .getOrDefault(emptyList())
                .filterIsInstance<PlaylistItem>().map { it.playlist }.distinctBy { it.id }

            // When a dedicated request yields nothing, fall back to what the library playlists contain.
            val albumsOrFallback = if (albums.isEmpty()) {
                allItems.filterIsInstance<AlbumItem>().map { it.album }.distinctBy { it.id }
            } else {
                albums
            }
            // Radios have no dedicated request and no keep-previous rule, so an empty result
            // clears them.
            val radios = allItems.filterIsInstance<RadioItem>().map { it.radio }.distinctBy { it.id }
            val playlistsOrFallback = if (playlists.isEmpty()) {
                allItems.filterIsInstance<PlaylistItem>().map { it.playlist }.distinctBy { it.id }
            } else {
                playlists
            }
            // updateAndGet may rerun this lambda under concurrent updates, and it keeps current
            // lists wherever the fetched ones are empty.
            val newState = state.updateAndGet { current ->
                current.copy(
                    songs = if (songs.isEmpty()) current.songs else songs,
                    albums = if (albumsOrFallback.isEmpty()) current.albums else albumsOrFallback,
                    radios = radios,
                    playlists = if (playlistsOrFallback.isEmpty()) current.playlists else playlistsOrFallback,
                )
            }
            events.trySend(newState)
        }
    }

    fun applyUpdate(update: (Layout2) -> Layout2) {
        // The update may be called more than once under contention, so it should not have side
        // effects.
        val newState = state.updateAndGet(update)
        events.trySend(newState)
    }
}

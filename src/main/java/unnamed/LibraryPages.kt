package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What a library page lists, from every part of it, each item once (ArtworkFetchContinuation kind 1). */
@Suppress("UNCHECKED_CAST")
suspend fun PlaylistRepository.loadLibraryItems(browseId: String, params: String): List<BrowseItem> =
    withContext(Dispatchers.IO, ArtworkFetchContinuation(browseId, this, params, null, 1) as suspend CoroutineScope.() -> Any?)
        as List<BrowseItem>

/** The library landing page's shelves (SuspendTask state 1). */
@Suppress("UNCHECKED_CAST")
suspend fun PlaylistRepository.loadLibraryPlaylists(): List<DetailSection> =
    withContext(Dispatchers.IO, SuspendTask(this, null, 1) as suspend CoroutineScope.() -> Any?) as List<DetailSection>

/**
 * The signed-in account's library, as it syncs, goes into the saved one: its liked songs, albums
 * and playlists come first (a playlist in the place of the saved one with its id), what was saved
 * here only stays after them, and its mixes replace the saved ones.
 */
fun Library.follow(account: LikedLibrary, scope: CoroutineScope): Job = scope.launch {
    for (synced in account.events) {
        update { saved ->
            LibrarySnapshot(
                synced.tracks + saved.tracks.filter { track -> synced.tracks.none { it.id == track.id } },
                synced.albums + saved.albums.filter { album -> synced.albums.none { it.id == album.id } },
                saved.artists,
                synced.playlists + saved.playlists.filter { playlist -> synced.playlists.none { it.id == playlist.id } },
                saved.downloaded,
                saved.recentlyPlayed,
                synced.radios,
            )
        }
    }
}

/**
 * The account's library syncs at each sign-in (at start, when a session was saved): the first
 * builds graph's accountLibrary, which loads as it is built and is followed into the saved library.
 */
fun AppGraph.syncAccountLibrary(): Job = appScope.launch {
    auth.state.collect { state ->
        if (state is AuthState.SignedIn) {
            val account = accountLibrary
            if (account != null) {
                account.loadLibrary()
            } else {
                accountLibrary = LikedLibrary(library.store, repository, appScope).also { library.follow(it, appScope) }
            }
        }
    }
}

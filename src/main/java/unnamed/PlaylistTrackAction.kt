/*
 * Adds or removes one track on a playlist through the repository on the IO dispatcher, then
 * mirrors the outcome into the owner's loaded playlist and the library state. Failures are caught
 * and shown as a message instead of being thrown. Playlist ids are compared after stripping a "VL"
 * prefix, so prefixed and bare forms match.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistTrackAction(
    private val owner: PlaylistViewModel,
    private val playlistId: String,
    private val track: Track,
) {
    suspend fun addToPlaylist() {
        val appState = owner.appState
        val result = runCatching {
            withContext(Dispatchers.IO) {
                MusicRepository.addTrackToPlaylist(owner.session, playlistId, track.id)
            }
        }
        // The returned info replaces the stored playlist only when it is the one currently loaded,
        // but the library is updated in either case.
        result.onSuccess { info ->
            val current = (owner.playlistStore.value as? PlaylistLoaded<*>)?.info as PlaylistInfo?
            if ((current?.id ?: "").removePrefix("VL") == info.id.removePrefix("VL")) {
                owner.playlistStore.value = PlaylistLoaded(info)
            }
            appState.libraryState.applyUpdate(
                LibraryUpdate(
                    LibraryPlaylist(info.id, info.title, info.author, info.thumbnailUrl, info.description, info.tracks),
                    10,
                )
            )
        }
        result.exceptionOrNull()?.let {
            appState.settingsState.showMessage(it.message ?: "Could not add track to playlist.")
        }
    }

    suspend fun removeFromPlaylist() {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                MusicRepository.removeTrackFromPlaylist(owner.session, playlistId, track.id)
            }
        }
        // The repository's return value is ignored, and the loaded copy is edited locally instead.
        result.onSuccess {
            val trackId = track.id
            val current = (owner.playlistStore.value as? PlaylistLoaded<*>)?.info as PlaylistInfo?
            if (current != null && current.id.removePrefix("VL") == playlistId.removePrefix("VL")) {
                // Only the first entry with this id is removed, and from a copied list, so the
                // stored info is left unmutated.
                val index = current.tracks.indexOfFirst { it.id == trackId }
                val updated = if (index < 0) {
                    current
                } else {
                    current.copy(tracks = ArrayList(current.tracks).apply { removeAt(index) })
                }
                // When the track wasn't found, updated is the same object, so neither the store
                // nor the library is touched.
                if (updated !== current) {
                    owner.playlistStore.value = PlaylistLoaded(updated)
                    owner.appState.libraryState.applyUpdate(
                        LibraryUpdate(
                            LibraryPlaylist(
                                updated.id,
                                updated.title,
                                updated.author,
                                updated.thumbnailUrl,
                                updated.description,
                                updated.tracks,
                            ),
                            10,
                        )
                    )
                }
            }
        }
        result.exceptionOrNull()?.let {
            owner.appState.settingsState.showMessage(it.message ?: "Could not remove track from playlist.")
        }
    }
}

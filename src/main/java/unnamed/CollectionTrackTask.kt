package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Adds track to the open playlist (collectionId); the page and the library then show the playlist
 * as it stands, or the app's events a message saying why it could not be added.
 */
class CollectionTrackTask(
    private val state: HomeScreenState,
    private val collectionId: String,
    private val track: Track,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        val graph = state.appGraph
        try {
            val page = MusicRepository.addTrackToPlaylist(graph.repository, collectionId, track.id)
            graph.repository.state.value = LoadedState(MediaCollection.of(page))
            graph.library.update(LibraryUpdate(LibraryPlaylist(page.id, page.title, page.author, page.thumbnailUrl, page.description, page.tracks), 10))
        } catch (e: Exception) {
            graph.events.showMessage(e.message ?: "Could not add track to playlist.")
        }
    }
}

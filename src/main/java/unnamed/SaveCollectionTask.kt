package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves collection to the share-link service under title, subtitle and artworkUrl; the saver's
 * progress then holds the saved collection with its link, or why it could not be saved.
 */
class SaveCollectionTask(
    private val saver: CollectionSaver,
    private val collection: MediaCollection,
    private val explicit: Boolean,
    private val title: String,
    private val subtitle: String,
    private val artworkUrl: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        saver.progress.value = try {
            withContext(Dispatchers.IO) { saver.repository.saveCollection(collection, title, subtitle, artworkUrl) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UnresolvedLink(title, subtitle, artworkUrl, explicit, e.message ?: "Could not save the collection.", null)
        }
    }
}

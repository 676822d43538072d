/*
 * Loads an item list for a key: mode 0 awaits the link service's request, while other modes search
 * on the IO dispatcher or read the library's current snapshot when the key is blank. A failure in
 * either service path yields an empty list rather than an exception.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchCoroutine(
    private val owner: ObjectHolder,
    private val key: String,
    private val mode: Int,
) {
    suspend fun handleFetch(): Any? {
        return if (mode == 0) {
            runCatching {
                val cacheKey = (owner.first as ServiceContainer).linkService
                awaitBody(cacheKey.request(key)).items
            }.getOrDefault(emptyList<Any?>())
        } else {
            if (key.isBlank()) {
                ((owner.first as ServiceContainer).library.store.state.value as LibrarySnapshot).items
            } else {
                runCatching {
                    val cacheKey = (owner.first as ServiceContainer).linkService
                    withContext(Dispatchers.IO) {
                        cacheKey.search(key)
                    }.items
                }.getOrDefault(emptyList<Any?>())
            }
        }
    }
}

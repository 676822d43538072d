/*
 * Keeps the credentials held in the downloader's state current. refresh and currentOrRefresh read
 * the ResolvedStream from the store's BitrateStore and run a RefreshTask on the shared IO
 * scheduler with its refresh key. They then write either the new credentials or StreamCleared
 * back. currentOrRefresh skips the fetch while the stored credentials have more than a minute
 * left, and clear releases the store before marking the state cleared.
 */
package unnamed

internal class CacheRefresher(
    private val store: TrackDownloader,
) {
    suspend fun load() {
        Assertions.withContext(IoScheduler.shared, LoadTask(store, null))
    }

    suspend fun refresh(): String? {
        val state = store.state as BitrateStore
        val value = state.value
        // Returns null without touching the state when nothing is resolved or the stream carries
        // no credentials.
        val current = value as? ResolvedStream ?: return null
        val credentials = current.credentials ?: return null
        val refreshKey = credentials.refreshKey
        val fetched = Assertions.withContext(IoScheduler.shared, RefreshTask(refreshKey, store, null)) as Credentials?
        if (fetched != null) {
            state.updateState(null, ResolvedStream(fetched))
            return fetched.token
        }
        // A failed refresh clears the state, so later calls return null until a ResolvedStream is
        // stored again.
        state.updateState(null, StreamCleared)
        return null
    }

    suspend fun currentOrRefresh(): Credentials? {
        val state = store.state as BitrateStore
        val value = state.value
        val current = value as? ResolvedStream ?: return null
        val credentials = current.credentials ?: return null
        // Reuse the stored credentials while they stay valid for at least another minute
        if (System.currentTimeMillis() < credentials.expiresAt - 60000L) {
            return credentials
        }
        val refreshKey = credentials.refreshKey
        val fetched = Assertions.withContext(IoScheduler.shared, RefreshTask(refreshKey, store, null)) as Credentials?
        if (fetched != null) {
            state.updateState(null, ResolvedStream(fetched))
            return fetched
        }
        state.updateState(null, StreamCleared)
        return null
    }

    suspend fun clear() {
        store.release()
        val state = store.state as BitrateStore
        state.updateState(null, StreamCleared)
    }
}

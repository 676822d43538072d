/*
 * Keeps at most one pending AttachEvent and pairs it with a DetachedEvent on the queue. Main-pass
 * events of type 4 attach and type 5 detach, while stop and release detach without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class PlayerSessionController : BaseLayout(), PlaybackListener2 {
    lateinit var queue: SharedEvents
    var pending: AttachEvent? = null

    override fun releaseResources() = cancelPending()
    override fun onStop() = cancelPending()

    suspend fun initPendingItem() {
        if (pending == null) {
            // The null check stops repeated type-4 events from emitting a second AttachEvent.
            val n = AttachEvent().also { pending = it }
            queue.emit(n)
        }
    }
    suspend fun clearPendingItem() {
        pending?.let { queue.emit(DetachedEvent(it)); pending = null }
    }
    fun cancelPending() {
        // pending is reset whether or not a DetachedEvent was sent.
        pending?.let { queue.send(DetachedEvent(it)) }.also { pending = null }
    }

    override fun start(event: PlaybackSource2, pass: PlaybackOptions, l: Long) {
        if (pass == PlaybackOptions.Main) {
            if (event.type == 4) scope().launch { initPendingItem() }
            else if (event.type == 5) scope().launch { clearPendingItem() }
        }
    }
}

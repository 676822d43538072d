/*
 * Coroutine body that, depending on kind, either collects the owner's session events into a
 * subscribe collector or runs the owner's sync loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowStarter(
    val owner: ListeningPartyController,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                FlowOps.adapt(EventStream(owner.session!!.events, 0)).collect(SubscribeCollector(owner, 1))
            }
            else -> {
                owner.runSyncLoop()
            }
        }
    }
}

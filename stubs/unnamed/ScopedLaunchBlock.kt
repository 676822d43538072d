// Stands in for the scope body of kotlinx's transformLatest: each upstream value cancels the transform
// still running for the one before it; hands on to kotlinx's transformLatest.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class ScopedLaunchBlock(
    val flow: ChannelFlowCollect,
    val collector: FlowCollector<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val transform = flow.owner as suspend FlowCollector<Any?>.(Any?) -> Unit
        collector.emitAll((flow.upstream as kotlinx.coroutines.flow.Flow<Any?>).transformLatest(transform))
    }
}

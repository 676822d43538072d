// Stands in for kotlinx's transformLatest child under renamed names: the body a new value launches (the
// flow's transform run on that value into the collector), the flow it belongs to (ScopedFlowSource, the
// first commit's ChannelFlowCollect) and the cancellation of the child a newer value replaces (q6).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

typealias ScopedFlowSource = ChannelFlowCollect

typealias ScopeChildCancelledException = q6

@Suppress("UNUSED_PARAMETER")
class ScopedChildBlock(
    val flow: ScopedFlowSource,
    val collector: FlowCollector<Any?>,
    val value: Any?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { (flow.owner as suspend FlowCollector<Any?>.(Any?) -> Unit)(collector, value) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

// Stands in for suspend lambdas of Compose's foundation under a renamed name, picked by kind: 17 runs a scroll block under its scrollable state's mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class s(val owner: Any?, val first: Any?, val second: Any?, val completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = when (kind) {
            17 -> { -> scroll(owner as StateHolder3, first as MutatePriority, second as pg1) }
            else -> error("kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun scroll(state: StateHolder3, priority: MutatePriority, block: pg1): Any? =
        state.channel.mutateWith(state.callbacks, priority) { scrollScope ->
            // The state reads as scrolling for as long as the block runs.
            (state.playing as SnapshotState).setValue(true)
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.l(scrollScope, continuation) }
            } finally {
                (state.playing as SnapshotState).setValue(false)
            }
        }
}

/*
 * Reconnects a ReconnectOwner: case 0 waits for the first matching item of the owner's state flow,
 * and case 1 loops connecting, waiting up to 15 seconds for case 0, and backing off. The loop
 * shares retryCount, closed, endpoint and session with the owner. It stops once the owner is
 * closed, the endpoint is blank, or the awaited state is not DISCONNECTED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class ReconnectLoopContinuation(
    val owner: ReconnectOwner,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    // The form a launch takes it in: the completion is the launch's own.
    constructor(owner: ReconnectOwner, completion: Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (caseIndex) {
            0 -> invokeFirst()
            else -> invokeSecond()
        }

    suspend fun invokeFirst(): Any? {
        val source = owner.stateFlow
        val wc = ProbeLambda(2, null, 0)
        val rb = FlowAdapter(source, wc, 1)
        val wc1 = ProbeLambda(2, null, 1)
        return FlowCollectors.firstMatching(rb, wc1)
    }

    // Reconnects with an exponential backoff capped at 30 seconds while the state stays disconnected.
    suspend fun invokeSecond() {
        val targetState = ConnectionState.DISCONNECTED

        if (owner.closed || owner.endpoint.isBlank()) return
        // Clamping retryCount to 0..5 gives delays of 1, 2, 4, 8 and 16 seconds, then 32 cut to
        // 30; retryCount 7 clamps to 5, 1000 shl 5 = 32000, so 30000 ms.
        val initialExp = MathUtils.coerceInInt(owner.retryCount, 0, 5)
        delay(minOf(1000L shl initialExp, 30000L))

        while (true) {
            owner.retryCount += 1
            if (owner.closed || owner.endpoint.isBlank()) return

            owner.session.connect(owner.endpoint, "")

            var result = withTimeoutOrNull(15000L) {
                ReconnectLoopContinuation(owner, 0).invoke(this)
            } as ConnectionState?

            if (result == null) {
                // A timeout counts as DISCONNECTED, so the session is dropped and the loop goes on
                // to back off and retry.
                result = targetState
                owner.session.disconnect()
            }

            if (result != targetState) return
            if (owner.closed || owner.endpoint.isBlank()) return

            val exp = MathUtils.coerceInInt(owner.retryCount, 0, 5)
            val delayMs = minOf(1000L shl exp, 30000L)
            delay(delayMs)
        }
    }
}

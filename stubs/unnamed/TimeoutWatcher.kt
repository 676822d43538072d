// Stands in for Compose's pointer-input timeout job: after the timeout it fails the event wait that is pending.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutWatcher(
    val timeMillis: Long,
    val owner: ScopedDensity<*>,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { watch() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun watch() {
        delay(timeMillis)
        owner.continuation?.resumeWithException(EventTimeoutException(timeMillis))
    }
}

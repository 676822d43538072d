// Stands in for kotlinx's Flow as the app's code shapes it: collected into a CoroutineScope2. Kotlin
// implementations override collect, Java ones name the same step run.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface SuspendAction {
    suspend fun collect(collector: CoroutineScope2) {
        suspendCoroutineUninterceptedOrReturn<Any?> { run(collector, it) }
    }

    fun run(collector: CoroutineScope2, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("collect has not been overridden")
}

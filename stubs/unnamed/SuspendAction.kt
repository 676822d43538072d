// Stands in for kotlinx's Flow as the app's code shapes it: collected into a CoroutineScope2. Kotlin
// implementations override collect, Java ones name the same step run.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface SuspendAction {
    suspend fun collect(collector: CoroutineScope2) {
        suspendCoroutineUninterceptedOrReturn<Any?> { run(collector, it) }
    }

    // A kotlinx collector takes the values through a CoroutineScope2 that emits into it.
    suspend fun collect(collector: FlowCollector<Any?>) {
        collect(CoroutineScope2 { value -> collector.emit(value) })
    }

    fun run(collector: CoroutineScope2, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("collect has not been overridden")
}

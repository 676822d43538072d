// Stands in for kotlin's and kotlinx's runtime under renamed names: coroutineScope (Scopes), a flow's
// first(predicate) (FlowCollectors), an IntRef (IntCell), withContext (runInContext) and the abort that
// ends a collection early (k); they hand on to kotlin-stdlib and kotlinx-coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

typealias Scopes = ScopeRunner

typealias k = AbortFlow

object FlowCollectors {
    // The first value the predicate accepts; collection stops there.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun firstMatching(source: SuspendAction, predicate: Any): Any? {
        val test = predicate as suspend (Any?) -> Any?
        return flow<Any?> { source.collect(this) }.first { test(it) as Boolean }
    }
}

class IntCell {
    @JvmField
    var value: Int = 0
}

suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)

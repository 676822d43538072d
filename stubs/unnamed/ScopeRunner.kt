// Stands in for kotlinx's coroutineScope: runs a suspend block in a child scope and gives its result; hands on to kotlinx-coroutines.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Any): Any? = coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}

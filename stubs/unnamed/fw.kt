// Stands in for Compose's rememberComposableLambda (F) and, under the same renamed name, kotlinx's
// undispatched switch into a collector's context for each emitted value (M, V).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object fw {
    @JvmStatic
    fun F(key: Int, block: Any?, composer: Composer): a90 = ComposableLambdas.composableLambda(key, block, composer)

    // What the collector keeps of its context between emits: here the count of its elements.
    @JvmStatic
    fun M(context: CoroutineContext): Any = context.fold(0) { count, _ -> count + 1 }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun V(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Function2<*, *, *>): Any? =
        withContext(context) { (block as suspend (Any?) -> Any?)(value) }
}

// Stands in for kotlinx's latest-value child body (kind 1) under the renamed name SuspendDelayLambda,
// which the app's own delay lambda also bears: the action runs on one value, in the collector's scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SuspendDelayLambda(
    action: Function2<Any?, Any?, Any?>,
    value: Any?,
    scope: CoroutineScope,
    completion: Continuation<*>?,
    kind: Int,
): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { (action as suspend (Any?) -> Any?)(value) }
    return block as Function2<Any?, Any?, Any?>
}

// Stands in for kotlinx's flow operator internals under renamed names, for flows in the app's
// SuspendAction shape: the safe collector an onStart block emits through (ScopedCollector), the
// take-while and filter collectors (FilterState) and the abort that ends a take-while (AbortFlow),
// and combine's pieces (ZipBlock, CombineJob, FlowScopeCoroutine, CoroutineStarts), which hand on to
// kotlinx's combine and coroutineScope.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

typealias SuspendStateFunction = suspend FlowCollector<Any?>.() -> Unit

typealias FilterPredicate = suspend (Any?) -> Boolean

typealias SuspendFunction4 = Function4<Any?, Any?, Any?, Any?, Any?>

// kotlinx's SafeCollector: the block that owns it may emit until it is closed.
class SafeFlowCollector(val downstream: CoroutineScope2, val context: CoroutineContext) : FlowCollector<Any?> {
    private var closed = false

    override suspend fun emit(value: Any?) {
        check(!closed) { "This block has finished; it emits no more" }
        downstream.invoke(value)
    }

    fun close() {
        closed = true
    }
}

fun ScopedCollector(collector: CoroutineScope2, context: CoroutineContext): SafeFlowCollector =
    SafeFlowCollector(collector, context)

class AbortFlow(val owner: Any) : CancellationException("The collector needs no more values")

// Kind 1 passes values on while the check holds and aborts at the first that fails; any other kind
// passes on only the values the predicate accepts.
class FilterState : FlowCollector<Any?> {
    val kind: Int
    val downstream: CoroutineScope2
    val predicate: Any

    constructor(check: ConditionChecker, downstream: CoroutineScope2, kind: Int) {
        this.kind = kind
        this.downstream = downstream
        this.predicate = check
    }

    constructor(downstream: CoroutineScope2, predicate: FilterPredicate, kind: Int) {
        this.kind = kind
        this.downstream = downstream
        this.predicate = predicate
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            if (!((predicate as ConditionChecker).invoke(value) as Boolean)) throw AbortFlow(this)
            downstream.invoke(value)
        } else if ((predicate as FilterPredicate)(value)) {
            downstream.invoke(value)
        }
    }
}

// Combine's step: the latest value of each of three flows given to the transform.
class ZipBlock(completion: Continuation<*>?, val transform: SuspendFunction4) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(values: Array<Any?>): Any? =
        (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
}

// Combine's scope body: each new value of any flow, once all have one, emits the combined value.
class CombineJob(
    val flows: Array<SuspendAction>,
    val combine: ZipBlock,
    val collector: CoroutineScope2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sources = flows.map { source -> flow<Any?> { source.collect(this) } }
        combine(sources) { values -> combine.invoke(values) }.collect { collector.invoke(it) }
    }
}

// The scope a combine runs in, finishing the continuation that started it.
class FlowScopeCoroutine(val continuation: Continuation<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope

object CoroutineStarts {
    // Runs the block at once in a scope that waits for its children; gives COROUTINE_SUSPENDED when it
    // has to wait.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun startUndispatched(coroutine: FlowScopeCoroutine, initial: Boolean, receiver: Any?, block: suspend (CoroutineScope) -> Unit): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(coroutine.continuation)
}

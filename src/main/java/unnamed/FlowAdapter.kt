/*
 * Dispatches one collect call to one of five behaviours chosen by kind: run a block on a scoped
 * collector and then forward upstream, collect upstream through a state machine, collect a driver
 * flow until its own abort, combine an array of flows, or filter upstream with a predicate. The
 * fields are cast according to kind, so kind must match what the constructor was given.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive

class FlowAdapter : SuspendAction {
    val kind: Int
    val upstream: Any?
    val payload: Any?

    constructor(upstream: SuspendAction, payload: Any?, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.payload = payload
    }

    /**
     * Same fields with payload first and upstream untyped, since kinds 2 and 3 read upstream as a
     * checker or a transform rather than a flow.
     */
    constructor(payload: Any?, upstream: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.upstream = upstream
    }

    override suspend fun collect(collector: CoroutineScope2) {
        when (kind) {
            0 -> {
                val mapped = ScopedCollector(collector, coroutineContext)
                try {
                    (payload as SuspendStateFunction).invoke(mapped)
                } finally {
                    // Closed even if the block throws; upstream is collected only after the block
                    // returns normally.
                    mapped.close()
                }
                (upstream as SuspendAction).collect(collector)
            }
            1 -> {
                // A fresh flag for each collect call, so repeated collections share no state.
                val seen = Ref.BooleanRef()
                (upstream as SuspendAction).collect(
                    SuspendStateMachine(3, seen, collector, payload as Function2<*, *, *>)
                )
            }
            2 -> {
                val driver = payload as FlowAdapter
                val signal = FilterState(upstream as ConditionChecker, collector, 1)
                try {
                    driver.collect(signal)
                } catch (error: AbortFlow) {
                    // Only the abort raised by this collector ends the collection quietly
                    if (error.owner !== signal) throw error
                    // A matching abort still ends in an exception if this coroutine was cancelled
                    // meanwhile.
                    coroutineContext.ensureActive()
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = payload as Array<SuspendAction>
                val transform = upstream as SuspendFunction4
                val combine = ZipBlock(null, transform)
                val block = CombineJob(flows, combine, collector, null)
                // Returns the result directly if the started block finishes without suspending;
                // otherwise the caller suspends.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowScopeCoroutine(continuation, continuation.context)
                    CoroutineStarts.startUndispatched(scope, true, scope, block)
                }
            }
            else -> {
                val predicate = payload as FilterPredicate
                (upstream as SuspendAction).collect(FilterState(collector, predicate, 6))
            }
        }
    }
}

/*
 * Each emitted value goes through one of five behaviours chosen by kind, with handler, scope and
 * context cast per branch. Kind 0 cancels and joins the job held in a shared ref before launching
 * one for each new value. Kind 2 forwards a value unless predicate.l accepts it against the last
 * forwarded one. Kind 3 drops values until the context predicate first returns false, then
 * forwards everything. Kind 1 writes a derived Boolean, and other kinds pass each value to fw.V.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class SuspendStateMachine : FlowCollector<Any?> {
    val kind: Int
    val handler: Any?
    val scope: Any?
    val context: Any?

    constructor(collector: FlowCollector<Any?>, coroutineContext: CoroutineContext) {
        this.kind = 4
        this.handler = coroutineContext
        this.scope = fw.M(coroutineContext)
        this.context = ContinuationFactory(collector, null, 22)
    }
    /**
     * Kind 2: slot keeps the last forwarded value across emits; if it starts as dd5.u, the first
     * value is always forwarded.
     */
    constructor(predicate: bv0, slot: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) {
        this.kind = 2
        this.scope = predicate
        this.handler = slot
        this.context = collector
    }
    constructor(kind: Int, handler: Any?, scope: Any?, context: Any?) {
        this.kind = kind
        this.handler = handler
        this.scope = scope
        this.context = context
    }

    override suspend fun emit(event: Any?) {
        when (this.kind) {
            0 -> {
                // cancel and await the previous job before launching a new one for this value
                val slot = this.handler as Ref.ObjectRef<Any?>
                val existingJob = slot.element as Job?
                if (existingJob != null) {
                    existingJob.cancel(q6())
                    existingJob.join()
                }
                val scope = this.scope as CoroutineScope
                slot.element = y8.B(scope, null, SuspendDelayLambda(this.context as Function2<Any?, Any?, Any?>, event, scope, null, 1), 1)
            }
            // A false event writes false without reading context; true evaluates the stored
            // function on the current source and state values.
            1 -> {
                val checked = event as Boolean
                val combined = this.scope as CombinedState
                (this.handler as WritableState<Any?>).setValue(if (checked) ((this.context as ObservableValue<*>).getValue() as Function2<Any?, Any?, Any?>).invoke(combined.source.current(), combined.state.getValue()) as Boolean else false)
            }
            2 -> {
                val slot = this.handler as Ref.ObjectRef<Any?>
                val predicate = this.scope as bv0
                val current = slot.element
                if (current === dd5.u || !(predicate.l.invoke(current, event) as Boolean)) {
                    slot.element = event
                    (this.context as FlowCollector<Any?>).emit(event)
                }
            }
            3 -> {
                val collector = this.scope as FlowCollector<Any?>
                val state = this.handler as Ref.BooleanRef
                if (state.element) {
                    collector.emit(event)
                } else if (!((this.context as suspend (Any?) -> Any?)(event) as Boolean)) {
                    state.element = true
                    collector.emit(event)
                }
            }
            else -> {
                fw.V(this.handler as CoroutineContext, event, this.scope, this.context as ContinuationFactory)
            }
        }
    }
}

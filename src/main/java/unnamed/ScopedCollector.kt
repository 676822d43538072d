/*
 * Collects flow values in one of three ways chosen by caseIndex, casting its four untyped slots to
 * the types each case needs. Case 0 cancels and joins the child job held in an ErrorHolder before
 * launching a new one for the latest value. Case 1 activates or deactivates a ConditionHolder from
 * a Boolean. The last case keeps three counters from paired open/close-style events and mirrors
 * them into a ViewState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(
    val state: Any,
    val first: Any,
    val third: Any,
    val fourth: Any,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val av = state as ErrorHolder
                val k1 = av.job as Job?
                if (k1 != null) {
                    k1.cancel(ScopeChildCancelledException("Child of the scoped flow was cancelled"))
                    // Joining first makes the old child finish before its replacement starts, so
                    // at most one child per holder runs.
                    k1.join()
                }
                av.job = JobLauncher.launch(
                    first as CoroutineScope,
                    null,
                    ScopedChildBlock(third as ScopedFlowSource, fourth as FlowCollector<Any?>, value, null),
                    1,
                )
            }

            1 -> {
                val booleanValue = value as Boolean
                val qp = third as FlowParams
                val z = state as ConditionHolder
                // Activation needs both a true value and a ready holder; any other combination
                // deactivates.
                if (booleanValue && z.isReady()) {
                    HolderSupport.activate(
                        first as ResultSink,
                        z,
                        qp.snapshot(),
                        fourth as FlowAction,
                        qp.settings,
                    )
                } else {
                    HolderSupport.deactivate(z)
                }
            }

            else -> {
                val event = value as FlowEvent
                val yu = third as CounterHolder
                val yu1 = first as CounterHolder
                val yu2 = state as CounterHolder

                // Event types not listed leave every counter unchanged but still run the
                // comparison below.
                when (event) {
                    is OpenEvent -> yu.count += 1
                    is StartEvent -> yu1.count += 1
                    is PlaybackStarted -> yu2.count += 1
                    is CloseEvent -> yu.count -= 1
                    is StopEvent -> yu1.count -= 1
                    is RateChanged -> yu2.count -= 1
                    is SeekEnded -> yu2.count -= 1
                }

                // A flag is active while its counter is above zero; two OpenEvents and one
                // CloseEvent leave a count of 1, so openActive is true.
                val z = yu2.count > 0
                val z1 = yu1.count > 0
                val z2 = yu.count > 0
                val fm = fourth as ViewState
                var changed = false
                if (fm.playbackActive != z) {
                    fm.playbackActive = z
                    changed = true
                }
                if (fm.startActive != z1) {
                    fm.startActive = z1
                    changed = true
                }
                if (fm.openActive != z2) {
                    fm.openActive = z2
                    changed = true
                }
                // Invalidates only when at least one flag actually flipped.
                if (changed) {
                    ViewInvalidator.invalidate(fm)
                }
            }
        }
    }
}

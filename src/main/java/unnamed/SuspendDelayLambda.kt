/*
 * Waits the default delay and emits the settings event. It then stores the event on the view
 * state, as the primary event for case 0 and as the secondary event otherwise.
 */
package unnamed

import kotlinx.coroutines.delay

class SuspendDelayLambda(
    private val `$this_let`: SharedEvents,
    private val `$settings`: ActiveEvent,
    private val `$viewState`: TrackCache,
    private val `$caseIndex`: Int
) {
    suspend operator fun invoke() {
        delay(DelayTime.DEFAULT_MILLIS)
        `$this_let`.emit(`$settings`)
        if (`$caseIndex` == 0) {
            `$viewState`.primaryEvent = `$settings`
        } else {
            `$viewState`.secondaryEvent = `$settings`
        }
    }
}

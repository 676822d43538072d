package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

/**
 * The sleep timer's coroutine body, by kind: 1 counts down to endAt (wall-clock ms), publishing
 * the seconds left, then pauses playback; 0 pauses when the track playing now gives way to
 * another or the queue ends. Either way the timer is cleared at the end.
 */
class SleepTimerTask(
    private val endAt: Long,
    private val owner: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    // On the main thread, where a media controller is built and its state published.
    private suspend fun run() = withContext(Dispatchers.Main) {
        // The graph's timer, or the view model's screen state (OpcodeHandler), which counts in its
        // own seconds and job and pauses through the graph's timer.
        val screen = owner as? HomeScreenState
        val timer = screen?.appGraph?.sleepTimer ?: owner as SleepTimer
        val seconds = screen?.bitrateHolder ?: timer.bitrateHolder
        val controller = PartyQueue(timer.context, timer.scope)
        try {
            if (kind == 1) {
                // Counted on the elapsed-time clock, so a change of the wall clock doesn't move the end.
                val deadline = SystemClock.elapsedRealtime() + (endAt - System.currentTimeMillis())
                while (true) {
                    val left = deadline - SystemClock.elapsedRealtime()
                    if (left <= 0L) break
                    seconds.update(null, (left + 999L) / 1000L)
                    delay(minOf(left, 1000L))
                }
            } else {
                val playing = controller.state.first { it.currentTrack != null }.currentTrack.id
                controller.state.first { it.currentTrack?.id != playing || it.status == PlaybackStatus.IDLE }
            }
            controller.execute { it.pause(); null }
            if (screen != null) {
                screen.sleepTimerJob = null
                screen.clearSleepTimer()
            } else {
                timer.sleepTimerJob = null
                timer.clearSleepTimer()
            }
        } finally {
            controller.execute { it.close(); null }
        }
    }
}

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The sleep timer: pauses playback after a number of minutes, or when the playing track ends.
 * bitrateHolder, the screens' state, holds the seconds left, END_OF_TRACK, or 0 with no timer.
 */
open class SleepTimer(val context: Context, val scope: CoroutineScope) {
    @JvmField val bitrateHolder = BitrateStore<Any?>(0L)
    val state: StateFlow<Any?> get() = bitrateHolder
    @JvmField var sleepTimerJob: Job? = null

    /** Zero or fewer minutes leave a running timer as it is. */
    fun start(minutes: Int) {
        if (minutes <= 0) return
        cancel()
        bitrateHolder.update(null, minutes * 60L)
        launch(SleepTimerTask(System.currentTimeMillis() + 60000L * minutes, this, null, 1))
    }

    fun pauseAtEndOfTrack() {
        cancel()
        bitrateHolder.update(null, END_OF_TRACK)
        launch(SleepTimerTask(0L, this, null, 0))
    }

    fun cancel() {
        sleepTimerJob?.cancel()
        sleepTimerJob = null
        clearSleepTimer()
    }

    open fun clearSleepTimer() {
        bitrateHolder.update(null, 0L)
    }

    // The countdown runs on the main thread, whose clock SystemClock is.
    private fun launch(task: SleepTimerTask) {
        @Suppress("UNCHECKED_CAST")
        sleepTimerJob = scope.launch(Dispatchers.Main, block = task as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        const val END_OF_TRACK = -1L
    }
}

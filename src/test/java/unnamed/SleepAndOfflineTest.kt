package unnamed

import android.net.ConnectivityManager
import dev.sfg.orchard.mobile.OrchardApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class SleepAndOfflineTest {
    private val graph get() = (RuntimeEnvironment.getApplication() as OrchardApplication).graph

    @Test
    fun aOneMinuteTimerCountsDownAndEnds() {
        val timer = graph.sleepTimer
        timer.start(1)
        assertEquals(60L, timer.state.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45))
        assertEquals(15L, timer.state.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertEquals(0L, timer.state.value)
        assertEquals(null, timer.sleepTimerJob)

        timer.pauseAtEndOfTrack()
        assertEquals(SleepTimer.END_OF_TRACK, timer.state.value)
        timer.cancel()
        assertEquals(0L, timer.state.value)
    }

    @Test
    fun offlineModeFollowsTheDefaultNetwork() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork
        assertEquals(false, graph.offlineMode.value)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network!!) }
        assertEquals(true, graph.offlineMode.value)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network!!) }
        assertEquals(false, graph.offlineMode.value)
    }
}

/*
 * Checks that the app graph's offlineMode follows the connectivity callbacks. It starts false,
 * turns true after every registered callback is told the network was lost, and turns false again
 * when the network becomes available.
 */
package unnamed

import android.net.ConnectivityManager
import dev.sfg.orchard.mobile.OrchardApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SleepAndOfflineTest {
    /**
     * The graph is read from the application on each access.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as OrchardApplication).graph

    @Test
    fun offlineModeFollowsTheDefaultNetwork() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork
        assertEquals(false, graph.offlineMode.value)
        // Every registered callback is called, the app's own included, with the current active
        // network.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network!!) }
        assertEquals(true, graph.offlineMode.value)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network!!) }
        assertEquals(false, graph.offlineMode.value)
    }
}

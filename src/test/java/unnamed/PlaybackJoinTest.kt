/*
 * Plays a track through PartyQueue in two settings: from a downloaded file after the local servers
 * have stopped, and with a one-minute sleep timer. playing() starts the track and waits for the
 * player to report playing, running main-looper work between checks. The download test then
 * deletes the download through the view model. The timer test moves the looper clock past the
 * minute and checks that playback paused and the timer reached zero.
 */
package unnamed

import android.os.Looper
import dev.sfg.orchard.mobile.OrchardApplication
import dev.sfg.orchard.mobile.ComponentHost
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.LocalServers

@RunWith(RobolectricTestRunner::class)
class PlaybackJoinTest {
    private val application get() = RuntimeEnvironment.getApplication()
    private val graph get() = (application as OrchardApplication).graph
    /**
     * A track built from JSON with only an id, a title and a 32000 ms duration.
     */
    private val track = TrackJson.fromJson(JSONObject().put("id", "tMorningLgt").put("title", "Morning Light").put("durationMs", 32000))

    private fun playing(controller: PartyQueue) {
        controller.execute { it.play(listOf(track), 0, "Downloads", false) }
        // The deadline is 20 s of real time; each round runs the main looper's pending work and
        // sleeps 20 ms, and the assertion after the loop fails if playback never started.
        val deadline = System.currentTimeMillis() + 20000L
        while (!controller.state.value.isPlaying && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20L)
        }
        assertTrue(controller.state.value.isPlaying)
    }

    @Test
    fun aDownloadedTrackPlaysOfflineAndIsDeleted() {
        // use stops the servers when the block ends, so the playback below has no server to reach.
        LocalServers.start(null).use {
            graph.downloader.add(track)
            // Waits up to 20 s for the download entry of "tMorningLgt" to reach COMPLETED.
            runBlocking { withTimeout(20000) { graph.downloader.entries.first { it["tMorningLgt"]?.status == DownloadStatus.COMPLETED } } }
        }
        // The servers are gone: the track can only come from its file.
        ComponentHost.install(application)
        val controller = PartyQueue(application, graph.appScope)
        playing(controller)
        // An empty error message shows that the offline playback met no error.
        assertEquals("", controller.state.value.errorMessage)
        OrchardViewModel(application).removeDownload("tMorningLgt")
        // The entry is read back from the downloader's store, so the removal has reached storage.
        assertFalse(graph.downloader.store.loadEntries().containsKey("tMorningLgt"))
    }

    @Test
    fun aOneMinuteSleepTimerPausesPlayback() {
        LocalServers.start(null).use {
            ComponentHost.install(application)
            val controller = PartyQueue(application, graph.appScope)
            playing(controller)
            // start(1) sets a one-minute timer; its state counts the seconds left, so 45 s of
            // looper time leaves 15.
            graph.sleepTimer.start(1)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45))
            assertEquals(15L, graph.sleepTimer.state.value)
            // 16 more seconds make 61, past the minute, so the timer has fired: playback is paused
            // and the state reads 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
            assertFalse(controller.state.value.isPlaying)
            assertEquals(0L, graph.sleepTimer.state.value)
        }
    }
}

/*
 * Runs a track through the app-wide downloader on the local servers. The track is queued with only
 * an id and a title, and the test waits on the downloader's entries flow until the entry reports
 * COMPLETED. It then checks the written file against the entry's size and waits for the store, the
 * active list and the library's downloaded list to follow. Finally a view model's removeDownload
 * deletes the file and clears both the store and the library.
 */
package unnamed

import dev.sfg.orchard.mobile.LocalServersRule
import dev.sfg.orchard.mobile.OrchardApplication
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DownloadQueueTest {
    @get:Rule
    val local = LocalServersRule(null)

    @Test
    fun aQueuedTrackIsDownloadedListedAndRemoved() {
        // Taken from the application's graph, so the downloader and library are the app-wide
        // instances.
        val graph = (RuntimeEnvironment.getApplication() as OrchardApplication).graph
        val downloads = graph.downloader
        val track = TrackJson.fromJson(JSONObject().put("id", "tNorthernLt").put("title", "Northern Light"))
        downloads.add(track)
        // first suspends until an emission maps tNorthernLt to COMPLETED; withTimeout fails the
        // test after 20000 ms.
        val done = runBlocking { withTimeout(20000) { downloads.entries.first { it["tNorthernLt"]?.status == DownloadStatus.COMPLETED } } }
        val entry = done.getValue("tNorthernLt")
        // The bytes on disk must equal the size the entry reports.
        assertTrue(File(entry.filePath).length() == entry.size)
        // The completed entry is saved just after it is published.
        runBlocking { withTimeout(5000) { while (downloads.store.loadEntries().isEmpty()) delay(20) } }
        assertEquals(setOf("tNorthernLt"), downloads.store.loadEntries().keys)
        // The running downloads' list follows the entries on the downloads' own scope.
        assertEquals(emptyList<TrackState>(), runBlocking { withTimeout(5000) { downloads.active.first { it.isEmpty() } } })
        // The library's downloads follow the entries, the removal below too.
        runBlocking { withTimeout(5000) { graph.library.state.first { it.downloaded == listOf(track) } } }

        // Removal is asserted to take effect at once on disk and in the store, while the library
        // drops the track only eventually, hence the wait after it.
        OrchardViewModel(RuntimeEnvironment.getApplication()).removeDownload("tNorthernLt")
        assertFalse(File(entry.filePath).exists())
        assertEquals(emptySet<String>(), downloads.store.loadEntries().keys)
        runBlocking { withTimeout(5000) { graph.library.state.first { it.downloaded.isEmpty() } } }
    }
}

/*
 * Checks that TrackDownloader resumes a ranged download after network failures. An OkHttp
 * interceptor records every Range header and throws on the range starting at byte 1048576 the
 * first two times it is requested. The test calls DownloadTrackSuspend repeatedly, feeding each
 * returned state back in, until the track completes. Finally it compares the file on disk with the
 * same resource fetched whole through the same client.
 */
package unnamed

import dev.sfg.orchard.mobile.LocalServersRule
import java.io.IOException
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    @get:Rule
    val local = LocalServersRule(null)

    @Test
    fun aTrackIsDownloadedAndResumedAfterAFailedRange() {
        // The network fails the second range twice: once in the parallel try, once one range at a time.
        val ranges = mutableListOf<String>()
        var failures = 0
        // Ranges are recorded under a lock because the parallel try sends several ranges at once.
        val network = HostRoutes.apply(OkHttpClient.Builder().addInterceptor { chain ->
            val range = chain.request().header("Range")
            if (range != null) synchronized(ranges) { ranges.add(range) }
            // failures++ < 2 holds for 0 and 1 and fails after, so the third request for that
            // range passes; 1048576 is 2^20, the start of the second mebibyte.
            if (range != null && range.startsWith("bytes=1048576-") && failures++ < 2) throw IOException("connection reset")
            chain.proceed(chain.request())
        }).build()
        val store = DownloadStore(RuntimeEnvironment.getApplication())
        // The PreferenceSource hands each request to the intercepted client, so every download
        // call passes through the failing interceptor.
        val downloader = TrackDownloader(PreferenceSource { network.newCall(it) }, null, store, null, null, null)
        val track = TrackJson.fromJson(JSONObject().put("id", "tMorningLgt").put("title", "Morning Light"))
        // A fresh QUEUED state with zero progress and sizes; the returned states carry the file
        // size and path read later.
        var state = TrackState(track, DownloadStatus.QUEUED, 0f, 0L, 0L, "", "audio/webm", 0L, "")
        val attempts = mutableListOf<DownloadStatus>()
        // Each attempt starts from the previous attempt's returned state, which carries what was
        // already written; the cap of 6 attempts stops the loop if completion never comes.
        while (state.status != DownloadStatus.COMPLETED && attempts.size < 6) {
            // The progress callback is ignored.
            state = runBlocking { downloader.DownloadTrackSuspend(state.copy(status = DownloadStatus.DOWNLOADING)) { _, _, _ -> } }
            attempts.add(state.status)
        }
        // Two failed attempts, then a success, matching the two injected failures.
        assertEquals(listOf(DownloadStatus.FAILED, DownloadStatus.FAILED, DownloadStatus.COMPLETED), attempts)
        // The last attempt asked only for what the one before had not written.
        assertEquals("bytes=1048576-${state.fileSize - 1}", ranges.last())
        // Without a Range header the interceptor passes the request through, so this fetch returns
        // the whole resource for comparison.
        val whole = network.newCall(Request.Builder().url(resolvedUrl(network)).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(whole, File(state.filePath).readBytes())

    }

    /**
     * Asks the routed player endpoint for tMorningLgt as the ANDROID_VR client and returns the
     * first adaptive format's URL for the whole-file fetch.
     */
    private fun resolvedUrl(network: OkHttpClient): String {
        val body = JSONObject().put("videoId", "tMorningLgt").put("context", JSONObject().put("client", JSONObject().put("clientName", "ANDROID_VR")))
        val answer = network.newCall(Request.Builder().url("https://youtubei.googleapis.com/youtubei/v1/player")
            .post(okhttp3.RequestBody.create(null, body.toString())).build()).execute().use { JSONObject(it.body!!.string()) }
        return answer.getJSONObject("streamingData").getJSONArray("adaptiveFormats").getJSONObject(0).getString("url")
    }
}

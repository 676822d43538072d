package unnamed

import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Downloads one track into the downloads folder: resolves its audio stream, then fetches it in
 * 1 MiB ranges, four at a time into a presized file where the stream's length is known and nothing
 * is on disk yet, else one range after another, resuming after the bytes an earlier attempt left.
 */
// The catalog and the three clocks the manager hands over are not read here: the player endpoint
// gives the stream, and speed is timed by the system's clock.
class TrackDownloader(
    @JvmField val client: PreferenceSource,
    repository: Any?,
    private val storage: DownloadStore,
    externalAudioSource: Any?,
    sessionClient: Any?,
    sessionAgeProvider: Any?,
) {
    @JvmField val httpClient: NetworkClient = NetworkClient(client::newCall)
    // Stream lengths learnt from Content-Range, by cache key, for a resumed attempt whose stream
    // gave none.
    @JvmField val lengthCache = ConcurrentHashMap<String, Long>()
    // Held for the stream refresher, which keeps the current stream credentials here.
    @JvmField val state = BitrateStore(null)

    fun release() {
        lengthCache.clear()
    }

    /** The finished state, COMPLETED with the file's path or FAILED with the reason. */
    suspend fun DownloadTrackSuspend(track: TrackState, onProgress: (Float, Long, Long) -> Unit): TrackState {
        val id = track.track.id
        return try {
            val stream = resolve(id)
            val file = File(storage.directory, id + extensionOf(stream.mimeType))
            val progress = Progress(if (file.exists()) file.length() else 0L, onProgress)
            if (stream.supportsParallelRanges && stream.contentLength > 0L && !file.exists()) {
                try {
                    ParallelFileDownloader(file, stream.contentLength, progress, stream, this).download()
                } catch (e: Throwable) {
                    // The batches that finished stay; the rest comes one range at a time on the retry.
                    RandomAccessFile(file, "rw").use { it.setLength(progress.settled) }
                    lengthCache[id] = stream.contentLength
                    throw e
                }
            } else {
                Assertions.withContext(Dispatchers.IO, DownloadCoroutine(stream, this, id, file, progress, null))
            }
            track.copy(status = DownloadStatus.COMPLETED, downloadProgress = 1f, fileSize = file.length(),
                filePath = file.path, mimeType = stream.mimeType, completedAt = System.currentTimeMillis(), errorMessage = "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            track.copy(status = DownloadStatus.FAILED, errorMessage = e.message ?: e.javaClass.simpleName)
        }
    }

    /** Hands progress on as (fraction, bytes per second, total); settled is where a parallel download's finished batches end. */
    class Progress(private val startBytes: Long, private val onProgress: (Float, Long, Long) -> Unit) : ProgressCallback {
        private val started = System.nanoTime()
        @JvmField @Volatile var settled = 0L

        override fun onProgress(written: Long, total: Long, fraction: Float) {
            val seconds = (System.nanoTime() - started) / 1e9
            onProgress(fraction, if (seconds > 0) ((written - startBytes).coerceAtLeast(0L) / seconds).toLong() else 0L, total)
        }
    }

    /** The best audio-only format the player endpoint offers for id, as the VR client sees it. */
    private fun resolve(id: String): ResolvedStream {
        val body = JSONObject().put("videoId", id).put("contentCheckOk", true).put("racyCheckOk", true)
            .put("context", JSONObject().put("client", JSONObject().put("clientName", "ANDROID_VR")
                .put("clientVersion", "1.65.10").put("androidSdkVersion", 32).put("hl", "en")))
        val request = Request.Builder().url("https://youtubei.googleapis.com/youtubei/v1/player?prettyPrint=false")
            .header("User-Agent", VR_AGENT)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        val answer = client.newCall(request).execute().use {
            if (!it.isSuccessful) throw HttpStatusException(it.code)
            JSONObject(it.body!!.string())
        }
        val status = answer.optJSONObject("playabilityStatus")
        if (status != null && status.optString("status", "OK") != "OK") {
            throw IllegalStateException(status.optString("reason").ifBlank { "This track can't be downloaded" })
        }
        val formats = answer.optJSONObject("streamingData")?.optJSONArray("adaptiveFormats")
        val best = (0 until (formats?.length() ?: 0)).mapNotNull { formats!!.optJSONObject(it) }
            .filter { it.optString("mimeType").startsWith("audio/") && it.optString("url").isNotBlank() }
            .maxByOrNull { it.optInt("bitrate") }
            ?: throw IllegalStateException("No audio stream for $id")
        val url = best.getString("url")
        val length = best.optString("contentLength").toLongOrNull() ?: 0L
        val expires = url.toHttpUrlOrNull()?.queryParameter("expire")?.toLongOrNull()
        return ResolvedStream(url, best.getString("mimeType").substringBefore(';').trim(),
            if (expires != null) expires * 1000L else System.currentTimeMillis() + 6 * 3600_000L,
            best.optInt("bitrate") / 1000, VR_AGENT, length, null, null, "ANDROID_VR", length > 0L)
    }

    companion object {
        private const val VR_AGENT =
            "com.google.android.apps.youtube.vr.oculus/1.65.10 (Linux; U; Android 12L; eureka-user Build/SQ3A.220605.009.A1) gzip"

        /** written / total, or 0 while the total is unknown. */
        @JvmStatic
        fun progressOf(written: Long, total: Long): Float =
            if (total > 0L) (written.toFloat() / total).coerceIn(0f, 1f) else 0f

        private fun extensionOf(mimeType: String): String =
            "." + if (mimeType == "audio/mp4") "m4a" else mimeType.substringAfter('/').ifBlank { "audio" }
    }
}

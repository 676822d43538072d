/*
 * Downloads a file of known length into a preallocated RandomAccessFile by splitting it into 1 MiB
 * ranges and grouping them in fours. Each group goes to runScoped as one ChunkBatchTask, in turn.
 * The tasks share the open file, an AtomicLong byte counter and the progress callback. After all
 * groups, the file is flushed and both its size and the counted bytes are checked against length.
 */
package unnamed

import java.io.Closeable
import java.io.EOFException
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicLong

internal class ParallelFileDownloader(
    private val file: File,
    private val length: Long,
    private val progress: ProgressCallback,
    private val chunkTracker: ChunkFetcher,
    private val transferPipe: TrackDownloader,
) {
    suspend fun download() {
        // Split the file into inclusive byte ranges of at most 1 MiB
        val ranges = buildList {
            var start = 0L
            while (start < length) {
                // Length 2,500,000 gives 0..1048575, 1048576..2097151 and 2097152..2499999; length
                // 0 gives no ranges.
                val end = Math.min(1048575L + start, length - 1L)
                add(ByteRange(start, end))
                start = end + 1L
            }
        }
        val written = AtomicLong(0L)
        val tracker = RandomAccessFile(file, "rw")
        var closeable: Closeable? = tracker
        var error: Throwable? = null
        try {
            // Sizing the file first lets each chunk write at its own offset.
            tracker.setLength(length)
            progress.onProgress(0L, length, 0.0f)
            val chunks = CollectionUtils2.chunked(ranges, 4).iterator()
            while (chunks.hasNext()) {
                val list = chunks.next()
                Scopes.runScoped(ChunkBatchTask(list, chunkTracker, transferPipe, tracker, written, progress, length, null))
            }
            // force(false) flushes file content to storage without requiring metadata to be
            // written.
            tracker.channel.force(false)
        } catch (e: Throwable) {
            error = e
            throw e
        } finally {
            // Closes the file on every path, passing along any error raised in the try block.
            Assertions.close(closeable, error)
        }
        // Both the bytes the tasks counted and the size on disk must equal length.
        if (written.get() != length || file.length() != length) {
            throw EOFException(
                Strings.finish(length, " bytes", Strings.start("Parallel download wrote ", written.get(), " of "))
            )
        }
    }
}

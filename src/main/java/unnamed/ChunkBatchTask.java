package unnamed;

import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * One batch of a parallel download: each range is fetched by its own RangeDownloadTask on the IO
 * dispatcher, and the batch ends when all have; the first failure cancels the rest and is thrown.
 */
public final class ChunkBatchTask extends SuspendBlock {
    public final List<ByteRange> ranges;
    public final ChunkFetcher stream;
    public final TrackDownloader downloader;
    public final RandomAccessFile file;
    public final AtomicLong written;
    public final ProgressCallback progress;
    public final long length;
    public Object receiver;
    public int label;
    private final ArrayList<Deferred<Object>> started = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public ChunkBatchTask(Object ranges, ChunkFetcher stream, TrackDownloader downloader, RandomAccessFile file,
            AtomicLong written, ProgressCallback progress, long length, Continuation completion) {
        super(2, completion);
        this.ranges = (List<ByteRange>) ranges;
        this.stream = stream;
        this.downloader = downloader;
        this.file = file;
        this.written = written;
        this.progress = progress;
        this.length = length;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ChunkBatchTask task = new ChunkBatchTask(ranges, stream, downloader, file, written, progress, length, completion);
        task.receiver = value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            CoroutineScope scope = (CoroutineScope) receiver;
            for (ByteRange range : ranges) {
                RangeDownloadTask task = new RangeDownloadTask((ResolvedStream) stream, range, downloader, file, written, progress,
                        length, null);
                started.add(BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, task));
            }
        }
        // Each await may suspend; label counts the ranges already awaited.
        while (label < started.size()) {
            Deferred<Object> next = started.get(label++);
            Object value = next.await(this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        // Batches run in order, so everything up to this batch's end is on disk now.
        if (progress instanceof TrackDownloader.Progress && !ranges.isEmpty()) {
            ((TrackDownloader.Progress) progress).settled = ranges.get(ranges.size() - 1).end + 1L;
        }
        return Unit.INSTANCE;
    }
}

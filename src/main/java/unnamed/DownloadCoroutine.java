/*
 * Runs one of two coroutine bodies, chosen by kind, as a two-argument suspend block; invoke builds
 * a fresh copy through create and runs invokeSuspend on it. Kind 0 acts only when the active value
 * matches the selection and focus allows it, then registers the items with the track collector and
 * prunes a float map down to the selected id. Kind 1 downloads a ResolvedStream into a file in
 * byte ranges, reusing a cached total length, appending to any partial file and reporting progress
 * after each buffer. The Object fields hold different values per kind, so the casts in create and
 * invokeSuspend must match the constructor used.
 */
package unnamed;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadCoroutine extends SuspendBlock implements TwoArgCallable {
    // 0: syncs the current selection, otherwise: resumable ranged file download
    public final int kind;
    /**
     * These shared slots hold, for kind 0, the holder, selected context, weights map, items and
     * collectors. For kind 1 they hold the stream, downloader, cache key, file and progress
     * callback, in the order source, owner, key, target, listener.
     */
    public final Object source;
    public final Object owner;
    public final Object key;
    public final Object target;
    public final Object listener;
    /**
     * For kind 0 this is the StateHolder4 passed in. For kind 1 it is the CoroutineScope given to
     * create, which is later read for cancellation checks.
     */
    public Object receiver;

    public DownloadCoroutine(StateHolder4 state, SelectionFocus holder, ComposeContext selected,
            ScatterFloatMap weights, StateHolder2 items, TrackCollectorHolder collectors, Continuation completion) {
        super(2, completion);
        kind = 0;
        receiver = state;
        source = holder;
        owner = selected;
        key = weights;
        target = items;
        listener = collectors;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0: {
                ((DownloadCoroutine) this.create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((DownloadCoroutine) this.create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                return new DownloadCoroutine((StateHolder4) this.receiver, (SelectionFocus) this.source,
                        (ComposeContext) this.owner, (ScatterFloatMap) this.key, (StateHolder2) this.target,
                        (TrackCollectorHolder) this.listener, completion);
            default: {
                DownloadCoroutine coroutine = new DownloadCoroutine((ResolvedStream) this.source,
                        (TrackDownloader) this.owner, (String) this.key, (File) this.target,
                        (ProgressCallback) this.listener, completion);
                coroutine.receiver = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    CoroutineChecks.throwOnFailure(result);
                    StateHolder4 state = (StateHolder4) this.receiver;
                    Object current = state.active.peek();
                    ValueState selection = state.selection;
                    // The body proceeds only when the peeked active value equals the selection and
                    // either the focus reference is null or the selection equals the context this
                    // body was built with. Otherwise nothing changes.
                    if (MeasureKt.areEqual(current, selection.getValue())
                            && (((SelectionFocus) this.source).context.focus.get() == null
                                    || MeasureKt.areEqual(selection.getValue(), (ComposeContext) this.owner))) {
                        List items = (List) ((StateHolder2) this.target).getValue();
                        TrackCollectorHolder collectors = (TrackCollectorHolder) this.listener;
                        // Each list entry is passed to register before any pruning, duplicates
                        // included.
                        for (ComposeContext item : (Iterable<ComposeContext>) items) {
                            collectors.collector().register(item);
                        }

                        // drops every entry whose key is not the selected id
                        ScatterFloatMap weights = (ScatterFloatMap) this.key;
                        long[] metadata = weights.metadata;
                        // Metadata holds one byte per slot and eight bytes per long. With fewer
                        // than two words lastGroup is negative and nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // groups whose slots are all empty or deleted are skipped
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Every group reads eight slots except the last, which reads
                                    // seven. Before the end, group minus lastGroup is negative, so
                                    // its complement has a clear sign bit; at the end the
                                    // difference is 0, its complement is -1, and the shift yields
                                    // 1.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // A low byte below 128 has its high bit clear, which marks
                                        // a full slot.
                                        if ((word & 0xffL) < 128L) {
                                            // The slot index is group times 8 plus slot. For
                                            // example, group 1 slot 5 gives 13, which maps back to
                                            // wordIndex 1 and shift 40 below.
                                            int index = (group << 3) + slot;
                                            Object entryKey = weights.keys[index];
                                            float value = weights.values[index];
                                            if (!MeasureKt.areEqual((String) entryKey,
                                                    ((ComposeContext) selection.getValue()).id)) {
                                                // Each removal decrements size and clears
                                                // keys[index]. The float value stays in place.
                                                weights.size--;
                                                long[] slots = weights.metadata;
                                                int capacity = weights.capacity;
                                                int wordIndex = index >> 3;
                                                int shift = (index & 7) << 3;
                                                // marks the slot as deleted, mirrored into the cloned tail
                                                slots[(index - 7 & capacity) + (capacity & 7) >> 3] = slots[wordIndex] =
                                                        slots[wordIndex] & ~(255L << shift) | 254L << shift;
                                                weights.keys[index] = null;
                                            }
                                        }
                                        // Shifting by 8 moves the next slot's byte into the low
                                        // position.
                                        word >>= 8;
                                    }
                                    // A short group means the last group was just scanned, so
                                    // pruning ends here.
                                    if (slotsInGroup != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    String cacheKey = (String) this.key;
                    ProgressCallback progress = (ProgressCallback) this.listener;
                    TrackDownloader downloader = (TrackDownloader) this.owner;
                    File file = (File) this.target;
                    CoroutineScope taskScope = (CoroutineScope) this.receiver;
                    CoroutineChecks.throwOnFailure(result);
                    ResolvedStream stream = (ResolvedStream) this.source;
                    // A non-positive contentLength counts as unknown, so the length cached under
                    // cacheKey is tried next. A total of 0 means the size is still unknown.
                    Long known = Long.valueOf(stream.contentLength);
                    if (known.longValue() <= 0L) {
                        known = null;
                    }
                    long total;
                    if (known == null
                            && (known = (Long) ((ConcurrentHashMap) downloader.lengthCache).get(cacheKey)) == null) {
                        total = 0L;
                    } else {
                        total = known;
                    }
                    // a partial file larger than the expected size cannot be resumed
                    if (total > 0L && file.length() > total) {
                        file.delete();
                    }
                    // The length is the resume offset: 0 when the file is absent, was deleted just
                    // above, or is empty.
                    long length = file.length();
                    // A file already at the known total skips the network and only reports full
                    // progress at the end.
                    if (total <= 0L || length != total) {
                        progress.onProgress(length, total, TrackDownloader.progressOf(length, total));
                        // requests 1 MiB ranges, resuming after the bytes already on disk
                        while (true) {
                            long end;
                            // The range end is inclusive. With length 0 and total 3,000,000, the
                            // first request asks for 0-1048575 and the third for 2097152-2999999,
                            // clipped to the last byte. With an unknown total, each request asks
                            // for 1,048,576 bytes.
                            if (total > 0L) {
                                end = Math.min(length + 1048576L, total) - 1L;
                            } else {
                                end = 1048575L + length;
                            }
                            RequestSpecBuilder builder = new RequestSpecBuilder(10);
                            builder.url(stream.url);
                            builder.header("Accept", "*/*");
                            // Identity encoding keeps the response bytes equal to the file bytes,
                            // so Range offsets line up with what is written to disk.
                            builder.header("Accept-Encoding", "identity");
                            // Headers from the stream are added after the fixed ones and before
                            // Range.
                            for (Object item : stream.buildHeaders().entrySet()) {
                                Map.Entry entry = (Map.Entry) item;
                                builder.header((String) entry.getKey(), (String) entry.getValue());
                            }
                            builder.header("Range", "bytes=" + length + "-" + end);
                            RequestSpec request = new RequestSpec(builder);
                            PreferenceSource client = downloader.client;
                            DownloadResponse response = new PendingCall(client, request, false).execute();
                            long written;
                            try {
                                // A non-success status aborts the whole download with its code
                                // before anything is written.
                                if (!response.successful) {
                                    throw new HttpStatusException(response.code);
                                }
                                ResponsePayload body = response.body;
                                Long size = Long.valueOf(total);
                                if (size.longValue() <= 0L) {
                                    size = null;
                                }
                                // While the size is unknown it is read from Content-Range. For
                                // "bytes 0-1048575/3000000", the text after the last '/' parses to
                                // 3000000; a "*" or a missing header leaves the total at 0.
                                if (size == null) {
                                    String contentRange = response.headers.get("Content-Range");
                                    size = contentRange != null
                                            ? NumberParsing.toLongOrNull(TextSplitting.substringAfterLast(contentRange, '/', ""))
                                            : null;
                                }
                                total = size != null ? size : 0L;
                                // A learned size is cached so later downloads with the same key
                                // start with a known total.
                                if (total > 0L) {
                                    ((ConcurrentHashMap) downloader.lengthCache).put(cacheKey, Long.valueOf(total));
                                }
                                // The stream appends when resuming and creates or truncates the
                                // file when starting from zero.
                                FileOutputStream out = new FileOutputStream(file, length > 0L);
                                try {
                                    byte[] buffer = new byte[32768];
                                    written = length;
                                    while (true) {
                                        int read = body.source().inputStream().read(buffer);
                                        if (read == -1) {
                                            break;
                                        }
                                        // Cancellation is checked after each read and surfaces as
                                        // an InterruptedIOException. Bytes already written stay on
                                        // disk for a later resume.
                                        if (!CoroutineChecks.isActive(taskScope.getCoroutineContext())) {
                                            throw new InterruptedIOException("Download cancelled");
                                        }
                                        out.write(buffer, 0, read);
                                        written += (long) read;
                                        // Progress is reported after each buffer of up to 32768
                                        // bytes, using the running count from the start of the
                                        // file.
                                        progress.onProgress(written, total, TrackDownloader.progressOf(written, total));
                                    }
                                    out.flush();
                                } catch (Throwable e) {
                                    // On failure the stream and the throwable go to closeFinally
                                    // and the error is rethrown; the normal path closes the stream
                                    // explicitly below.
                                    CoroutineLaunchKt.closeFinally(out, e);
                                    throw e;
                                }
                                out.close();
                                // A response that delivered no bytes is an error, which also stops
                                // the loop from asking for the same range again and again.
                                if (written <= length) {
                                    throw new EOFException("Stream ended at " + written + " of " + total + " bytes");
                                }
                            } catch (Throwable e) {
                                CoroutineLaunchKt.closeFinally(response, e);
                                throw e;
                            }
                            response.close();
                            // With a known total and bytes still missing, the next range starts at
                            // written. When the total is still unknown, the method returns after
                            // this single request.
                            if (total > 0L && written < total) {
                                length = written;
                                continue;
                            }
                            // Once written reaches the total, the file size on disk must match it
                            // exactly, otherwise an EOFException reports the shortfall.
                            if (total > 0L && file.length() != total) {
                                throw new EOFException("Connection closed after " + file.length() + " of " + total + " bytes");
                            }
                            return unit;
                        }
                    }
                    // An already complete file reports the total as both counts with progress 1.0.
                    progress.onProgress(total, total, 1.0F);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave through rethrowUnchecked unchanged,
            // without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * This builds the download body. Its receiver stays unset until create supplies the scope,
     * which is why invoke runs a copy made by create.
     */
    public DownloadCoroutine(ResolvedStream stream, TrackDownloader downloader, String cacheKey, File file,
            ProgressCallback progress, Continuation completion) {
        super(2, completion);
        kind = 1;
        source = stream;
        owner = downloader;
        key = cacheKey;
        target = file;
        listener = progress;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

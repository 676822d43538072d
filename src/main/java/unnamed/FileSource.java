/*
 * Reads a file through a shared handle, from this source's own position into a segmented buffer.
 * Closing goes through the handle's open count under its lock. Each read seeks and reads under the
 * handle's monitor, so sources sharing one RandomAccessFile don't disturb each other's offsets.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;
import okio.Timeout;

public final class FileSource implements ByteSource {
    public boolean closed;
    public final FileHandle fileHandle;
    /**
     * File offset of the next byte to read; only a successful read advances it.
     */
    public long position;

    public FileSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        FileHandle fileHandle = this.fileHandle;
        // A second close returns here, so each source lowers the open count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            // Only the last source to close, and only once the handle itself has been closed, goes
            // on to close the underlying file.
            int remaining = fileHandle.openCount - 1;
            fileHandle.openCount = remaining;
            if (remaining != 0) {
                return;
            }
            if (fileHandle.open) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The file is closed under the handle's monitor, the one read holds while seeking and
        // reading, so a close can't land between them.
        synchronized (fileHandle) {
            fileHandle.randomAccessFile.close();
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            if (this.closed) {
                CoroutineErrors.throwIllegalState("closed");
                return 0L;
            }
            FileHandle fileHandle = this.fileHandle;
            long start = this.position;
            // A negative count is rejected; zero reads nothing and returns 0.
            if (byteCount < 0) {
                CoroutineErrors.throwIllegalArgument(MessageFormat.message(byteCount, "byteCount < 0: "));
                return 0L;
            }
            // end is an absolute offset; the loop fills segments until current reaches it or the
            // file runs out.
            long end = start + byteCount;
            long current = start;
            long result;
            while (true) {
                if (current < end) {
                    w34 writableSegment = sink.writableSegment(1);
                    byte[] data = writableSegment.a;
                    int limit = writableSegment.c;
                    // Each pass asks for at most what is left and what fits after limit in an
                    // 8192-byte segment, e.g. 8092 with limit 100 and 10000 left.
                    int toRead = (int) Math.min(end - current, 8192 - limit);
                    int readTotal;
                    synchronized (fileHandle) {
                        data.getClass();
                        fileHandle.randomAccessFile.seek(current);
                        readTotal = 0;
                        // RandomAccessFile.read may return fewer bytes than asked, so this keeps
                        // reading until toRead bytes arrive or the file ends.
                        while (readTotal < toRead) {
                            int read = fileHandle.randomAccessFile.read(data, limit, toRead - readTotal);
                            if (read != -1) {
                                readTotal += read;
                                continue;
                            }
                            // End of file: -1 only when nothing was read at all
                            if (readTotal == 0) {
                                readTotal = -1;
                            }
                            break;
                        }
                    }
                    if (readTotal != -1) {
                        writableSegment.c += readTotal;
                        long readCount = readTotal;
                        current += readCount;
                        sink.size += readCount;
                        continue;
                    }
                    if (writableSegment.b == writableSegment.c) {
                        sink.head = writableSegment.pop();
                        BufferPool.recycle(writableSegment);
                    }
                    // End of file before any byte gives -1; after some bytes the loop falls
                    // through and returns the partial count.
                    if (start == current) {
                        result = -1L;
                        break;
                    }
                }
                result = current - start;
                break;
            }
            // -1 leaves position unchanged, so the next call tries the same offset again.
            if (result != -1L) {
                this.position += result;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

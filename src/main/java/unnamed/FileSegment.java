package unnamed;

import java.io.RandomAccessFile;

/**
 * Bytes [start, end) of a cached entry, held in one span file that begins at start.
 */
public final class FileSegment {
    public final long start;
    public final long end;
    public final RandomAccessFile file;

    public FileSegment(long start, long end, RandomAccessFile file) {
        this.start = start;
        this.end = end;
        this.file = file;
    }
}

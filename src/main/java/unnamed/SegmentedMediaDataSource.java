package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.util.List;

/**
 * A fully cached entry read straight from its span files. The segments are sorted by start and
 * cover 0 to the content length; where two overlap, the earlier one is read.
 */
public final class SegmentedMediaDataSource extends MediaDataSource {
    public final List<FileSegment> segments;
    public final long contentLength;

    public SegmentedMediaDataSource(List<FileSegment> segments, long contentLength) {
        this.segments = segments;
        this.contentLength = contentLength;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        if (position >= contentLength) {
            return -1;
        }
        if (size == 0) {
            return 0;
        }
        for (FileSegment segment : segments) {
            if (segment.start <= position && position < segment.end) {
                int length = (int) Math.min(size, Math.min(segment.end, contentLength) - position);
                synchronized (segment.file) {
                    segment.file.seek(position - segment.start);
                    return segment.file.read(buffer, offset, length);
                }
            }
        }
        return -1;
    }

    @Override
    public long getSize() {
        return contentLength;
    }

    @Override
    public void close() throws IOException {
        for (FileSegment segment : segments) {
            segment.file.close();
        }
    }
}

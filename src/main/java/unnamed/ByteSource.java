package unnamed;

import java.io.Closeable;

/**
 * Closeable, so callers release it through close() or try-with-resources.
 */
public interface ByteSource extends Closeable {
    SourceTimeout timeout();
    long read(Buffer2 sink, long byteCount);
}

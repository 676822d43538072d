/*
 * Closeable source that exposes a Timeout and reads a byte count into a Buffer2 sink.
 */
package unnamed;

import java.io.Closeable;
import okio.Timeout;

public interface ByteSource extends Closeable {
    Timeout timeout();
    long read(Buffer2 sink, long byteCount);
}

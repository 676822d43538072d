// Stands in for okio's buffered sink (Okio.buffer) under a renamed name.
package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class BufferedWriterSink {
    public final BufferedSink sink;

    public BufferedWriterSink(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}

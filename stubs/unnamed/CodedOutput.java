// Stands in for protobuf's CodedOutputStream over an output sink: bytes gather in a buffer and go to the sink when it fills or is flushed.
package unnamed;

import java.io.IOException;
import java.util.logging.Logger;

public final class CodedOutput {
    public static final Logger logger = Logger.getLogger(CodedOutput.class.getName());

    public final OutputSink sink;
    public final byte[] buffer;
    public int position;

    public CodedOutput(OutputSink sink, int bufferSize) {
        this.sink = sink;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    public void write(byte[] bytes) throws IOException {
        int offset = 0;
        while (offset < bytes.length) {
            if (position == buffer.length) {
                flushBuffer();
            }
            int count = Math.min(buffer.length - position, bytes.length - offset);
            System.arraycopy(bytes, offset, buffer, position, count);
            position += count;
            offset += count;
        }
    }

    public void flushBuffer() throws IOException {
        sink.write(buffer, 0, position);
        position = 0;
    }
}

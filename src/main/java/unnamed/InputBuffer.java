/*
 * Holds one decoder input sample: a data buffer, optional supplemental data, crypto info, a
 * timestamp and a format. Callers grow the data buffer with ensureSpace while writing, then call
 * flipBuffers before reading. clear resets positions and flags so the same buffers can be reused
 * for the next sample.
 */
package unnamed;

import java.nio.ByteBuffer;

public class InputBuffer extends DecoderBase {
    /**
     * Chooses how allocateBuffer creates storage: 1 gives a heap buffer, 2 gives a direct buffer,
     * and any other value makes every allocation throw.
     */
    public final int bufferMode;

    public ByteBuffer supplementalData;
    public ByteBuffer dataBuffer;
    public final CryptoInfoHolder cryptoInfo = new CryptoInfoHolder();
    public boolean firstSample;
    public long timeUs;
    public MediaFormatHolder format;

    public InputBuffer(int bufferMode) {
        this.bufferMode = bufferMode;
    }

    static {
        // Runs once, when the class is first initialized, not per instance.
        NativeLibLoader.registerModule("media3.decoder");
    }

    /**
     * Keeps both buffers and their capacity; timeUs, format and cryptoInfo are left as they were.
     */
    public void clear() {
        this.flags = 0;
        if (this.dataBuffer != null) {
            this.dataBuffer.clear();
        }
        if (this.supplementalData != null) {
            this.supplementalData.clear();
        }
        this.firstSample = false;
    }

    public final ByteBuffer allocateBuffer(int size) {
        int mode;
        ByteBuffer data;
        mode = this.bufferMode;
        if (mode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (mode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        data = this.dataBuffer;
        // The message reports the current data buffer's capacity, or 0 when none exists yet.
        throw new BufferOverflowException(YouTubeMusicSearchModel.concat("Buffer too small (", data == null ? 0 : data.capacity(), " < ", size, ")"));
    }

    // Grows the data buffer so that requiredCapacity more bytes fit, keeping what was written
    public final void ensureSpace(int requiredCapacity) {
        ByteBuffer current;
        ByteBuffer newBuffer;
        int capacity;
        current = this.dataBuffer;
        if (current == null) {
            this.dataBuffer = allocateBuffer(requiredCapacity);
            return;
        }
        capacity = current.capacity();
        int position = current.position();
        // Example: position 100, requiredCapacity 50 and capacity 120 give limit 150, which
        // exceeds 120, so a 150-byte buffer is allocated and the 100 written bytes are copied.
        int limit = position + requiredCapacity;
        if (capacity < limit) {
            newBuffer = allocateBuffer(limit);
            // A freshly allocated buffer starts big-endian, so the old byte order is carried over.
            newBuffer.order(current.order());
            if (position > 0) {
                // Flipping limits the copy to bytes 0 through position, and after put the new
                // buffer's position equals the old one, so writing resumes where it stopped.
                current.flip();
                newBuffer.put(current);
            }
            this.dataBuffer = newBuffer;
            return;
        }
        this.dataBuffer = current;
    }

    /**
     * Switches both buffers from writing to reading; calling it twice would set each limit to 0.
     */
    public final void flipBuffers() {
        ByteBuffer dataBuffer = this.dataBuffer;
        if (dataBuffer != null) {
            dataBuffer.flip();
        }
        ByteBuffer supplementalData = this.supplementalData;
        if (supplementalData != null) {
            supplementalData.flip();
        }
    }
}

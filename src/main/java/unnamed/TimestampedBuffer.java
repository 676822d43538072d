/*
 * InputBuffer that adds a mutable long timestamp, which starts at 0.
 */
package unnamed;

public final class TimestampedBuffer extends InputBuffer {
    public long timestamp;

    public TimestampedBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}

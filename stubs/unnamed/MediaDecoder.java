// Stands in for media3's Decoder: input buffers are taken, filled and queued; decoded output is taken in turn.
package unnamed;

public interface MediaDecoder {
    Object dequeueInputBuffer();

    DecodedOutput dequeueOutputBuffer();

    void flush();

    void queueInputBuffer(InputBuffer inputBuffer);

    void release();

    void setOutputStartTimeUs(long startTimeUs);
}

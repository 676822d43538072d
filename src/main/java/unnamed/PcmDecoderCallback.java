/*
 * Drives an asynchronous MediaCodec decode of one extractor track into float PCM chunks. Input
 * callbacks feed extractor samples until the track or endTimeUs ends, then queue an end-of-stream
 * buffer. Output callbacks convert each decoded buffer with the current pcmEncoding and append it
 * to chunks while adding to sampleCount. The caller's latch is counted down on the end-of-stream
 * output or on any error, which is also stored in the error holder.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public final class PcmDecoderCallback extends MediaCodec.Callback {
    /**
     * Shared flag set once end of stream is queued; later input callbacks then do nothing.
     */
    public final StartedFlag inputDone;
    public final MediaExtractor extractor;
    public final long endTimeUs;
    public final ErrorHolder error;
    public final CountDownLatch latch;
    /**
     * Updated by onOutputFormatChanged so output conversion uses the codec's reported encoding.
     */
    public final CounterState pcmEncoding;
    public final int channelCount;
    public final ArrayList chunks;
    public final CounterState sampleCount;

    public PcmDecoderCallback(StartedFlag inputDone, MediaExtractor extractor, long endTimeUs, ErrorHolder error, CountDownLatch latch, CounterState pcmEncoding, int channelCount, ArrayList chunks, CounterState sampleCount) {
        this.inputDone = inputDone;
        this.extractor = extractor;
        this.endTimeUs = endTimeUs;
        this.error = error;
        this.latch = latch;
        this.pcmEncoding = pcmEncoding;
        this.channelCount = channelCount;
        this.chunks = chunks;
        this.sampleCount = sampleCount;
    }

    @Override // android.media.MediaCodec.Callback
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        // These getClass calls act only as null checks, throwing NullPointerException on null
        // arguments.
        mediaCodec.getClass();
        codecException.getClass();
        this.error.value = codecException;
        this.latch.countDown();
    }

    @Override // android.media.MediaCodec.Callback
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
        mediaCodec.getClass();
        boolean done = this.inputDone.value;
        try {
            if (!done) {
                ByteBuffer inputBuffer = mediaCodec.getInputBuffer(index);
                if (inputBuffer != null) {
                    // readSampleData returns a negative count when the extractor has no more
                    // samples.
                    int sampleData = this.extractor.readSampleData(inputBuffer, 0);
                    // A negative end time means the whole track is decoded
                    if (sampleData < 0 || (0 <= this.endTimeUs && this.endTimeUs <= this.extractor.getSampleTime())) {
                        // Flag 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM; an empty buffer carries
                        // it so the codec drains and finally emits end-of-stream output.
                        mediaCodec.queueInputBuffer(index, 0, 0, 0L, 4);
                        this.inputDone.value = true;
                    } else {
                        // The time must be read before advance, which moves the extractor to the
                        // next sample.
                        long sampleTime = this.extractor.getSampleTime();
                        this.extractor.advance();
                        mediaCodec.queueInputBuffer(index, 0, sampleData, sampleTime, 0);
                    }
                }
            }
        } catch (Throwable throwable) {
            // Recording the failure and releasing the latch lets the waiting side see the error
            // instead of blocking.
            this.error.value = throwable;
            this.latch.countDown();
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo bufferInfo) {
        mediaCodec.getClass();
        bufferInfo.getClass();
        try {
            ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(index);
            // Zero-size buffers, such as a bare end-of-stream buffer, are skipped but still
            // released below.
            if (outputBuffer != null && bufferInfo.size > 0) {
                float[] samples = AudioDecoder.toFloatSamples(outputBuffer, bufferInfo, this.pcmEncoding.value, this.channelCount);
                this.chunks.add(samples);
                // Counts every float value across all chunks, so with interleaved channels this is
                // frames times channelCount.
                this.sampleCount.value += samples.length;
            }
            // Returns the buffer to the codec; false means it is not rendered to a surface.
            mediaCodec.releaseOutputBuffer(index, false);
            if ((bufferInfo.flags & 4) != 0) {
                this.latch.countDown();
            }
        } catch (Throwable throwable) {
            this.error.value = throwable;
            this.latch.countDown();
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        mediaCodec.getClass();
        mediaFormat.getClass();
        // Only codecs that report the key change the encoding; otherwise the initial value stays
        // in use.
        if (mediaFormat.containsKey("pcm-encoding")) {
            this.pcmEncoding.value = mediaFormat.getInteger("pcm-encoding");
        }
    }
}

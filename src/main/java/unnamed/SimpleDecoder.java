/*
 * Decodes queued input buffers into output buffers on a dedicated thread and hands finished
 * outputs back to the caller. The caller takes a free input buffer with dequeueInputBuffer, fills
 * it and passes it to queueInputBuffer, then polls dequeueOutputBuffer and returns outputs with
 * releaseOutputBuffer. Both buffer pools, both queues, the pending buffer, the flags and the
 * stored failure are shared with the decode thread and touched only under lock. The thread waits
 * on that lock until there is queued input and a free output. A failure from decode is stored and
 * rethrown by the next dequeue or submit call.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SimpleDecoder implements MediaDecoder {

    public final ArrayDeque queuedInputBuffers = new ArrayDeque();
    public final ArrayDeque queuedOutputBuffers = new ArrayDeque();
    public final DecodeThread decodeThread;
    /**
     * Used as a stack: entries below availableInputBufferCount are free, and buffers are popped
     * and pushed at that index.
     */
    public final InputBuffer[] availableInputBuffers;
    public final DecodedOutput[] availableOutputBuffers;
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    /**
     * The buffer handed out by dequeueInputBuffer and not yet submitted; at most one may be
     * outstanding.
     */
    public InputBuffer pendingInputBuffer;
    public DecoderFailure exception;
    /**
     * Set by flush; the decode thread clears it when taking the next input and passes it to decode
     * as the reset argument, and it drops any output it finishes while the flag is set again.
     */
    public boolean flushed;
    public boolean released;
    public final Object lock = new Object();
    /**
     * This sentinel means no start time; while it holds, no output is marked skipped.
     */
    public long outputStartTimeUs = -9223372036854775807L;

    /**
     * Fills the supplied arrays in place with buffers from the factory methods, so both pools
     * start full, and starts the decode thread last.
     */
    public SimpleDecoder(InputBuffer[] inputBuffers, DecodedOutput[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int i2 = 0; i2 < this.availableOutputBufferCount; i2++) {
            this.availableOutputBuffers[i2] = createOutputBuffer();
        }
        DecodeThread thread = new DecodeThread(this);
        this.decodeThread = thread;
        thread.start();
    }

    public abstract InputBuffer createInputBuffer();

    public abstract DecodedOutput createOutputBuffer();

    public abstract DecoderFailure createUnexpectedException(Throwable throwable);

    public abstract DecoderFailure decode(InputBuffer inputBuffer, DecodedOutput output, boolean reset);

    /**
     * Performs one decode step and returns false when the decoder has been released or decode
     * failed, true otherwise.
     */
    public final boolean decodeLoop() throws InterruptedException {
        InputBuffer inputBuffer;
        DecodedOutput output;
        boolean shouldReset;
        DecoderFailure failure;
        synchronized (this.lock) {
            // Waits unless released, or unless there is both a queued input and a free output
            // buffer.
            while (!this.released && (this.queuedInputBuffers.isEmpty() || this.availableOutputBufferCount <= 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            inputBuffer = (InputBuffer) this.queuedInputBuffers.removeFirst();
            output = this.availableOutputBuffers[--this.availableOutputBufferCount];
            // Reading and clearing the flag together means only the first input taken after a
            // flush is decoded with reset set.
            shouldReset = this.flushed;
            this.flushed = false;
        }
        // An input with flag 4 set is not decoded; the output only gets the same flag.
        if (inputBuffer.hasFlag(4)) {
            output.addFlag(4);
        } else {
            output.timeUs = inputBuffer.timeUs;
            if (inputBuffer.hasFlag(134217728)) {
                output.addFlag(134217728);
            }
            long timeUs2 = inputBuffer.timeUs;
            boolean reachedStart = true;
            synchronized (this.lock) {
                long startTimeUs2 = this.outputStartTimeUs;
                if (startTimeUs2 != -9223372036854775807L && timeUs2 < startTimeUs2) {
                    reachedStart = false;
                }
            }
            // Output before the start time is decoded but not handed out.
            if (!reachedStart) {
                output.skipped = true;
            }
            // Runtime exceptions and out-of-memory errors from decode become failures through
            // createUnexpectedException, the same path as a returned failure.
            try {
                failure = decode(inputBuffer, output, shouldReset);
            } catch (RuntimeException e2) {
                failure = createUnexpectedException(e2);
            } catch (OutOfMemoryError e3) {
                failure = createUnexpectedException(e3);
            }
            if (failure != null) {
                synchronized (this.lock) {
                    this.exception = failure;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush during decoding drops this output instead of queuing it, and skipped outputs
            // are dropped too; either way the input is cleared and pushed back onto the free
            // stack.
            if (this.flushed) {
                output.release();
            } else if (output.skipped) {
                output.release();
            } else {
                this.queuedOutputBuffers.addLast(output);
            }
            inputBuffer.clear2();
            InputBuffer[] buffers = this.availableInputBuffers;
            int i = this.availableInputBufferCount;
            this.availableInputBufferCount = i + 1;
            buffers[i] = inputBuffer;
        }
        return true;
    }

    @Override // unnamed.MediaDecoder
    public final Object dequeueInputBuffer() {
        InputBuffer inputBuffer;
        synchronized (this.lock) {
            DecoderFailure failure = this.exception;
            if (failure != null) {
                throw sneakyThrow(failure);
            }
            // Fails if the previously dequeued buffer was never submitted, unless flush has since
            // returned it.
            PlayerUtils.checkState(this.pendingInputBuffer == null);
            int i = this.availableInputBufferCount;
            // With no free buffer this returns null, and pendingInputBuffer becomes null as well.
            if (i == 0) {
                inputBuffer = null;
            } else {
                InputBuffer[] buffers = this.availableInputBuffers;
                int i2 = i - 1;
                this.availableInputBufferCount = i2;
                inputBuffer = buffers[i2];
            }
            this.pendingInputBuffer = inputBuffer;
        }
        return inputBuffer;
    }

    @Override // unnamed.MediaDecoder
    public final DecodedOutput dequeueOutputBuffer() {
        synchronized (this.lock) {
            DecoderFailure failure = this.exception;
            if (failure != null) {
                throw sneakyThrow(failure);
            }
            if (this.queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return (DecodedOutput) this.queuedOutputBuffers.removeFirst();
        }
    }

    @Override // unnamed.MediaDecoder
    public final void flush() {
        // Returns the pending input buffer and all queued input buffers to the free stack and
        // releases queued outputs; outputs the caller already holds are not touched.
        synchronized (this.lock) {
            this.flushed = true;
            InputBuffer inputBuffer = this.pendingInputBuffer;
            if (inputBuffer != null) {
                inputBuffer.clear2();
                InputBuffer[] buffers = this.availableInputBuffers;
                int i = this.availableInputBufferCount;
                this.availableInputBufferCount = i + 1;
                buffers[i] = inputBuffer;
                this.pendingInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                InputBuffer inputBuffer2 = (InputBuffer) this.queuedInputBuffers.removeFirst();
                inputBuffer2.clear2();
                InputBuffer[] buffers2 = this.availableInputBuffers;
                int i2 = this.availableInputBufferCount;
                this.availableInputBufferCount = i2 + 1;
                buffers2[i2] = inputBuffer2;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                ((DecodedOutput) this.queuedOutputBuffers.removeFirst()).release();
            }
        }
    }

    @Override // unnamed.MediaDecoder
    public final void queueInputBuffer(InputBuffer sampleBuffer) {
        submitInputBuffer(sampleBuffer);
    }

    @Override // unnamed.MediaDecoder
    public final void release() {
        synchronized (this.lock) {
            // Notifies the decode thread so it leaves its wait, then joins it; an interrupt during
            // the join is restored on the current thread.
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
        }
    }

    public final void releaseOutputBuffer(DecodedOutput outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.clear();
            DecodedOutput[] buffers = this.availableOutputBuffers;
            int i = this.availableOutputBufferCount;
            this.availableOutputBufferCount = i + 1;
            buffers[i] = outputBuffer;
            // Wakes the decode thread only when input is waiting, since it needs both input and a
            // free output.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
        }
    }

    @Override // unnamed.MediaDecoder
    public final void setOutputStartTimeUs(long startTimeUs) {
        synchronized (this.lock) {
            // Allowed only when every input buffer is back in the free stack, or after a flush.
            PlayerUtils.checkState(this.availableInputBufferCount == this.availableInputBuffers.length || this.flushed);
            this.outputStartTimeUs = startTimeUs;
        }
    }

    public final void submitInputBuffer(InputBuffer inputBuffer) {
        synchronized (this.lock) {
            DecoderFailure failure = this.exception;
            if (failure != null) {
                throw sneakyThrow(failure);
            }
            // The buffer must be the one returned by the last dequeueInputBuffer call.
            PlayerUtils.checkArgument(inputBuffer == this.pendingInputBuffer);
            this.queuedInputBuffers.addLast(inputBuffer);
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
            this.pendingInputBuffer = null;
        }
    }

    // Rethrows a stored failure without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked failure is thrown without being declared; callers
        // write throw in front only to satisfy the compiler.
        throw (T) thrown;
    }
}

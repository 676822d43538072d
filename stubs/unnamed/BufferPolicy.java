// Stands in for media3's DefaultLoadControl: its buffer durations kept as given (the stand-in player buffers nothing).
package unnamed;

import java.util.Map;

public final class BufferPolicy {
    public final ActionContext allocator;
    public final int minBufferAudioMs;
    public final int minBufferVideoMs;
    public final int maxBufferAudioMs;
    public final int maxBufferVideoMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackVideoMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int bufferForPlaybackAfterRebufferVideoMs;
    public final int targetBufferBytes;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final boolean retainBackBufferFromKeyframe;
    public final Map targetBufferBytesByType;

    /**
     * Keeps every duration unchecked and in milliseconds, where DefaultLoadControl uses
     * assertGreaterOrEqual to reject negative or inverted durations and stores them in
     * microseconds.
     */
    public BufferPolicy(ActionContext allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
            int bufferForPlaybackMs, int bufferForPlaybackVideoMs, int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferVideoMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
            boolean retainBackBufferFromKeyframe, Map targetBufferBytesByType) {
        this.allocator = allocator;
        this.minBufferAudioMs = minBufferAudioMs;
        this.minBufferVideoMs = minBufferVideoMs;
        this.maxBufferAudioMs = maxBufferAudioMs;
        this.maxBufferVideoMs = maxBufferVideoMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackVideoMs = bufferForPlaybackVideoMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.bufferForPlaybackAfterRebufferVideoMs = bufferForPlaybackAfterRebufferVideoMs;
        this.targetBufferBytes = targetBufferBytes;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
        this.targetBufferBytesByType = targetBufferBytesByType;
    }

    public static void assertAtLeast(String name, int value, String otherName, int otherValue) {
        BufferLoadControl.assertGreaterOrEqual(name, value, otherName, otherValue);
    }
}

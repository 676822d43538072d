// Stands in for media3's DefaultLoadControl: how much media a player buffers before and while playing.
// The stand-in player reads each item whole, so these are kept as given.
package unnamed;

import java.util.Map;

public final class BufferLoadControl {
    public final Object allocator;
    public final long minBufferAudioUs;
    public final long minBufferVideoUs;
    public final long maxBufferAudioUs;
    public final long maxBufferVideoUs;
    public final long bufferForPlaybackUs;
    public final long bufferForPlaybackAudioUs;
    public final long bufferForPlaybackAfterRebufferUs;
    public final long bufferForPlaybackAfterRebufferAudioUs;
    public final int targetBufferBytes;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final boolean retainBackBufferFromKeyframe;
    // Target buffer bytes by player id.
    public final Map targetBufferBytesByPlayer;

    /**
     * Takes every value unchecked, where DefaultLoadControl's constructor uses
     * assertGreaterOrEqual to reject, for example, a buffer-for-playback time below zero or a
     * maximum buffer below its minimum.
     */
    public BufferLoadControl(Object allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs,
            int maxBufferVideoMs, int bufferForPlaybackMs, int bufferForPlaybackAudioMs,
            int bufferForPlaybackAfterRebufferMs, int bufferForPlaybackAfterRebufferAudioMs, int targetBufferBytes,
            boolean prioritizeTimeOverSizeThresholds, boolean retainBackBufferFromKeyframe, Map targetBufferBytesByPlayer) {
        this.allocator = allocator;
        this.minBufferAudioUs = minBufferAudioMs * 1000L;
        this.minBufferVideoUs = minBufferVideoMs * 1000L;
        this.maxBufferAudioUs = maxBufferAudioMs * 1000L;
        this.maxBufferVideoUs = maxBufferVideoMs * 1000L;
        this.bufferForPlaybackUs = bufferForPlaybackMs * 1000L;
        this.bufferForPlaybackAudioUs = bufferForPlaybackAudioMs * 1000L;
        this.bufferForPlaybackAfterRebufferUs = bufferForPlaybackAfterRebufferMs * 1000L;
        this.bufferForPlaybackAfterRebufferAudioUs = bufferForPlaybackAfterRebufferAudioMs * 1000L;
        this.targetBufferBytes = targetBufferBytes;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
        this.targetBufferBytesByPlayer = targetBufferBytesByPlayer;
    }

    public static void assertGreaterOrEqual(String name, int value, String otherName, int otherValue) {
        if (value < otherValue) {
            throw new IllegalArgumentException(name + " cannot be less than " + otherName);
        }
    }
}

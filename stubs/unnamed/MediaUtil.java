// Stands in for media3's AudioAttributes: what kind of sound a player makes, for audio focus and routing.
package unnamed;

import android.media.AudioAttributes;

public final class MediaUtil {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean contentSpatialized;
    public final boolean hapticChannelsMuted;

    public MediaUtil(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean contentSpatialized, boolean hapticChannelsMuted) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.contentSpatialized = contentSpatialized;
        this.hapticChannelsMuted = hapticChannelsMuted;
    }

    public static MediaUtil convertAttributes(AudioAttributes attributes) {
        // Spatialization behaviour, content spatialization and haptic muting are fixed at 0, false
        // and true here, not read from the platform attributes.
        return new MediaUtil(attributes.getContentType(), attributes.getFlags(), attributes.getUsage(),
                attributes.getAllowedCapturePolicy(), 0, false, true);
    }
}

package unnamed;

/**
 * Presence texts: trimmed, blank falling back, and cut to Discord's limits; the channels that
 * closing hands a value through, and animation springs.
 */
public final class RoundedIcons {
    // Mask bit 2 leaves the fallback out and bit 4 the limit: text fields take 128
    // characters, button labels 32.
    public static String sanitize(int mask, String value, String fallback) {
        if ((mask & 2) != 0) {
            fallback = null;
        }
        int maxLength = (mask & 4) != 0 ? 128 : 32;
        String text = value == null ? "" : value.trim();
        if (text.isEmpty()) {
            return fallback;
        }
        return text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    public static String orDefault(int mask, String value, String fallback) {
        return sanitize(mask, value, fallback);
    }

    // A channel made with the default arguments that the mask marks; capacity 0 meets each send
    // with a receive.
    public static TrackChannel newChannel(int capacity, int mask, Object onUndeliveredElement) {
        return new TrackChannel((mask & 1) != 0 ? 0 : capacity);
    }

    // Compose's spring spec, under the same name.
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return ChannelKt.spring$default(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    // Compose's tween spec: mask bit 2 leaves the delay at 0.
    public static m05 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return Specs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** The composition a popup's own composition belongs to. */
    public static ParentComposition compositionContext(Composer composer) {
        return new ParentComposition(composer);
    }
}

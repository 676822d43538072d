// Stands in for Compose's tween and infiniteRepeatable spec builders, with their defaults mask as compiled Kotlin calls them.
package unnamed;

import java.util.Objects;

public final class Specs {
    // An animation that repeats its spec forever, restarting or reversing, first offset by initialStartOffset ms.
    public static final class Repeating implements AnimationSpec {
        public final AnimationSpec animation;
        public final RepeatStyle repeatMode;
        public final long initialStartOffset;

        public Repeating(AnimationSpec animation, RepeatStyle repeatMode, long initialStartOffset) {
            this.animation = animation;
            this.repeatMode = repeatMode;
            this.initialStartOffset = initialStartOffset;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Repeating)) {
                return false;
            }
            Repeating spec = (Repeating) other;
            return spec.animation.equals(animation) && spec.repeatMode == repeatMode && spec.initialStartOffset == initialStartOffset;
        }

        @Override
        public int hashCode() {
            return Objects.hash(animation, repeatMode, initialStartOffset);
        }
    }

    // Bits of defaults: 1 duration (300 ms), 2 delay (0), 4 easing (FastOutSlowIn, kept as null here).
    public static m05 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new m05((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    // Bits of defaults: 2 repeat mode (Restart), 4 start offset (0).
    public static Repeating infiniteRepeatable(AnimationSpec animation, RepeatStyle repeatMode, long initialStartOffset, int defaults) {
        return new Repeating(animation, (defaults & 2) != 0 ? RepeatStyle.Restart : repeatMode, (defaults & 4) != 0 ? 0L : initialStartOffset);
    }
}

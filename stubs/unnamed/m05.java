// Stand-in for Compose's TweenSpec: duration and delay in milliseconds, and an easing.
package unnamed;

import java.util.Objects;

public final class m05 implements ba1, VectorizedDurationBasedAnimationSpec, AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public m05(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public VectorizedDurationBasedAnimationSpec a(n05 converter) {
        // Returns itself and ignores the converter, unlike Compose's TweenSpec, which builds a new
        // VectorizedTweenSpec from its duration, delay and easing.
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m05)) {
            return false;
        }
        m05 spec = (m05) other;
        return spec.durationMillis == durationMillis && spec.delayMillis == delayMillis && Objects.equals(spec.easing, easing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(durationMillis, delayMillis, easing);
    }
}

// Stand-in for Compose's SpringSpec: damping ratio, stiffness and visibility threshold (presets by number).
package unnamed;

import java.util.Objects;

public class SpringSpec implements kf4, VectorizedAnimationSpec, AnimationSpec, FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // A preset: 1 no bounce, 2 low bounce, 3 fast (high stiffness), 4 slow (low stiffness); others are the default spring.
    public SpringSpec(int preset) {
        this(preset == 2 ? 0.75f : 1.0f, preset == 3 ? 10000.0f : preset == 4 ? 200.0f : 1500.0f, null);
    }

    @Override
    public VectorizedAnimationSpec a(n05 converter) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringSpec)) {
            return false;
        }
        SpringSpec spec = (SpringSpec) other;
        return spec.dampingRatio == dampingRatio && spec.stiffness == stiffness && Objects.equals(spec.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}

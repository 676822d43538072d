// Stand-in for Compose's spring(dampingRatio, stiffness, visibilityThreshold) (P) and a cached icon slot the settings screen fills (A).
package unnamed;

public final class wd0 {
    public static bt1 A;

    // Bit 1 of defaults leaves the damping ratio at 1 (no bounce), bit 2 the stiffness at 1500.
    public static SpringSpec P(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}

// Stands in for material3's motion scheme under a renamed name: the standard scheme (nothing animates here).
package unnamed;

public final class MotionSpec {
    public static final MotionSpec standard = new MotionSpec();

    private MotionSpec() {
    }
}

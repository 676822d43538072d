// Stands in for Compose's animateFloatAsState under another holder (AnimationHelpers does the work).
package unnamed;

public final class AnimatedValues {
    public static StateHolder2 animateFloat(float target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimationHelpers.animateFloat(target, animationSpec, label, composer, changed, defaults);
    }
}

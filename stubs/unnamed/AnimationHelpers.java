// Stands in for Compose's animateFloatAsState under another name: the state holds the target at once (nothing animates here).
package unnamed;

public final class AnimationHelpers {
    public static StateHolder2 animateFloat(float target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateTo(target, null, animationSpec, null, label, composer, changed, defaults);
    }
}

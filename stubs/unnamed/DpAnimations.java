// Stands in for Compose's animateDpAsState: the state holds the target width at once (nothing animates on this host).
package unnamed;

public final class DpAnimations {
    public static StateHolder2 animateDp(float target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateTo(new DpValue(target), null, animationSpec, null, (defaults & 4) != 0 ? "DpAnimation" : label, composer, changed, 8);
    }
}

// Stand-in for Compose's animateDpAsState: the remembered state takes each new target at once.
package unnamed;

public final class Animations {
    public static AnimatedValue animateDp(float target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new AnimatedValue(new DpValue(target));
            composer.updateRememberedValue(value);
        }
        AnimatedValue animated = (AnimatedValue) value;
        if (((DpValue) animated.getValue()).value != target) {
            animated.state.setValue(new DpValue(target));
        }
        return animated;
    }
}

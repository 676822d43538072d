// Stands in for Compose's InfiniteTransition: nothing animates on this host, so each of its animations holds its initial value.
package unnamed;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    // One animation of the transition: between its two values by its spec; valueState is what composables read.
    public static final class FloatAnimation {
        public final float initialValue;
        public final float targetValue;
        public final AnimationSpec animationSpec;
        public final String label;
        public final SnapshotState valueState;

        public FloatAnimation(float initialValue, float targetValue, AnimationSpec animationSpec, String label) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.animationSpec = animationSpec;
            this.label = label;
            this.valueState = en1.z(initialValue);
        }
    }

    public static InfiniteTransition remember(String label, Composer composer) {
        Object transition = composer.rememberedValue();
        if (transition == ComposerEmpty.EMPTY) {
            transition = new InfiniteTransition(label);
            composer.updateRememberedValue(transition);
        }
        return (InfiniteTransition) transition;
    }

    // The animation is kept across recompositions; a new pair of values or spec applies to it.
    public FloatAnimation animateFloat(float initialValue, float targetValue, AnimationSpec animationSpec, String label, Composer composer) {
        Object animation = composer.rememberedValue();
        if (animation == ComposerEmpty.EMPTY || ((FloatAnimation) animation).initialValue != initialValue
                || ((FloatAnimation) animation).targetValue != targetValue || !((FloatAnimation) animation).animationSpec.equals(animationSpec)) {
            animation = new FloatAnimation(initialValue, targetValue, animationSpec, label);
            composer.updateRememberedValue(animation);
        }
        return (FloatAnimation) animation;
    }
}

// Stand-in for Compose's animateValueAsState: the state holds the target at once (nothing animates on this host).
package unnamed;

public final class AnimateAsStateKt {
    public static StateHolder2 animateTo(Object target, Object animatable, Object animationSpec, Object visibilityThreshold, String label, Composer composer,
            int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new SnapshotState(target, null);
            composer.updateRememberedValue(state);
        } else {
            ((SnapshotState) state).setValue(target);
        }
        return (StateHolder2) state;
    }
}

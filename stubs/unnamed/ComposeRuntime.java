// Stand-in for Compose runtime reads under a renamed name (the composer's compositeKeyHash, tween) and a Save button's label content (the app's own body).
package unnamed;

public final class ComposeRuntime {
    public static final ComposableBlock SAVE_LABEL = new ComposableBlock(0, new ScreenContentRenderer(17), false);

    public static long compositeKeyHash(Composer composer) {
        return composer.compositeKeyHash;
    }

    // tween(durationMillis, delayMillis, easing) with defaults folded into a mask.
    public static m05 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return Specs.tween(durationMillis, delayMillis, easing, defaults);
    }
}

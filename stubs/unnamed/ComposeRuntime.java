// Stand-in for Compose runtime reads under a renamed name (the composer's compositeKeyHash, tween) and a Save button's label content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeRuntime {
    public static final ComposableBlock SAVE_LABEL = new ComposableBlock(0, (Function3) (scope, composer, changed) -> {
        Widgets.text((Composer) composer, "Save", null);
        return Unit.INSTANCE;
    }, false);

    public static long compositeKeyHash(Composer composer) {
        return composer.compositeKeyHash;
    }

    // tween(durationMillis, delayMillis, easing) with defaults folded into a mask.
    public static m05 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return Specs.tween(durationMillis, delayMillis, easing, defaults);
    }
}

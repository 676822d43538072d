/*
 * Wraps a back action as composable content for the top bar's navigation slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar's back button.
 */
public final class NavIconLambda implements Function2 {
    public final Action onBack;
    public final int kind;

    public NavIconLambda(Action onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The enabled argument is always true, and the changed flags are not used.
        PlayerButtons.iconButton("Back", true, onBack, (Composer) composer);
        return Unit.INSTANCE;
    }
}

/*
 * Holds one modifier and the caller's flags so that a composable taking only a modifier can be
 * re-run by the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable that takes only a modifier. Kind 1 is AlbumRowsKt.Placeholder.
 */
public final class ModifierRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every kind reaches the default branch, so any kind value re-runs Placeholder with the
        // stored modifier and with changed that has bit 0 set.
        switch (kind) {
            default:
                AlbumRowsKt.Placeholder(modifier, (Composer) composer, UiUtils.spreadBitPairs(changed | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds a BackHandler call's arguments so that, when its group restarts, invoke can call
 * UiUtils.BackHandler again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BackHandler.
 */
public final class BackHandlerRestart implements Function2 {
    public final boolean enabled;
    public final BackAction onBack;
    public final int changed;
    public final int kind;

    public BackHandlerRestart(boolean enabled, BackAction onBack, int changed, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags go in with their low bit forced on, spread by UiUtils.spreadBitPairs.
        UiUtils.BackHandler(enabled, onBack, (Composer) composer, UiUtils.spreadBitPairs(this.changed | 1));
        return Unit.INSTANCE;
    }
}

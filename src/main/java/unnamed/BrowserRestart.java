/*
 * Keeps every argument of a browser screen call so that a restarted group recomposes
 * PlayerUtils.browserScreen with the same target, callbacks, compact flag and default mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the in-app browser screen with its arguments.
 */
public final class BrowserRestart implements Function2 {
    public final SignInState target;
    public final Function0 onStart;
    public final ThreeArgFunction onPageEvent;
    public final Function0 onDismiss;
    public final Function0 onBack;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public BrowserRestart(SignInState target, Function0 onStart, ThreeArgFunction onPageEvent, Function0 onDismiss, Function0 onBack, boolean compact,
            int changed, int defaults) {
        this.target = target;
        this.onStart = onStart;
        this.onPageEvent = onPageEvent;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their low bit forced on and are spread by
        // UiUtils.spreadBitPairs, while the defaults mask goes through unchanged.
        PlayerUtils.browserScreen(target, onStart, onPageEvent, onDismiss, onBack, compact, (Composer) composer,
                UiUtils.spreadBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

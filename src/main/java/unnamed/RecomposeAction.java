/*
 * Captures the arguments of one drawableIcon call, so the call can be run again later with
 * whatever composer the invoker supplies.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a composable of OrchardUiSupport again when its scope recomposes; kind 29 is the drawable icon.
 */
public final class RecomposeAction implements Function2 {
    public final OrchardUiSupport support;
    public final Object argument;
    public final int changed;
    public final int kind;

    public RecomposeAction(OrchardUiSupport support, Object argument, int changed, int kind) {
        this.support = support;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The low bit of the captured flags is forced on: a captured changed of 6 is passed as 7,
        // and 7 stays 7; argument must be a Drawable or the cast throws.
        support.drawableIcon((Drawable) argument, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

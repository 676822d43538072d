/*
 * Captures the arguments of one simpleLayout call so that, when the composer restarts that scope,
 * invoke repeats the call with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiHelpers.simpleLayout (kind 24): runs it again with the arguments it was
 * given.
 */
public final class ScopeUpdateBlock implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ScopeUpdateBlock(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read; the captured changed value, with its lowest bit set,
        // goes through ChangedFlags.update.
        UiHelpers.simpleLayout(modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Lets Compose rerun a hosted popup view: the constructor records the arguments of one
 * hostComposeView call, and invoke repeats that call with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls hostComposeView again with the captured arguments.
 */
public final class ComposeViewRestarter implements Function2 {
    public final Action onDismiss;
    public final long offset;
    public final PopupConfig config;
    public final PositionHolder positionHolder;
    public final ComposableLambda content;
    public final int changed;

    public ComposeViewRestarter(Action onDismiss, long offset, PopupConfig config, PositionHolder positionHolder, ComposableLambda content,
            int changed) {
        this.onDismiss = onDismiss;
        this.offset = offset;
        this.config = config;
        this.positionHolder = positionHolder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed on are the captured this.changed, not the invoke parameter of the same
        // name, with the lowest bit set before ChangedFlags.update.
        MiscUtils.hostComposeView(onDismiss, offset, config, positionHolder, content, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Replays centeredMessage with the stored message each time the composer restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of centeredMessage.
 */
public final class MessageRestart implements Function2 {
    public final String message;
    public final int changed;
    public final int kind;

    public MessageRestart(String message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed is ignored; the stored this.changed, with bit 0 set,
        // supplies the flags.
        UiUtils.centeredMessage(message, (Composer) composer, UiUtils.spreadBitPairs(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Renders a sleep-timer chip's label by handing mq4.b a single string built from the duration, so
 * 30 becomes "30 minutes"; the row scope is ignored and the composer argument is cast for the
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A sleep timer choice's label: its minutes.
 */
public final class DurationChip implements Function3 {
    public final int duration;
    public final int kind;

    public DurationChip(int duration, int kind) {
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        mq4.b(duration + " minutes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

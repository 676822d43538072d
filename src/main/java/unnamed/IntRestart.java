/*
 * Restart block that composes UiUtils.SettingsDivider again from the stored flags, after setting
 * their lowest bit and passing them through UiUtils.spreadBitPairs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SettingsDivider, whose only argument is its flags.
 */
public final class IntRestart implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed field is used here; the flags argument passed to invoke is ignored.
        UiUtils.SettingsDivider(UiUtils.spreadBitPairs(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

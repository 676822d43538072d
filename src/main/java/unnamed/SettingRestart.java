/*
 * Redraws the crossfade setting row by calling PlayerUtils.crossfadeSetting again with the
 * settings, change handler and flags saved when the restart was set up.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the crossfade setting row with its arguments.
 */
public final class SettingRestart implements Function2 {
    public final CrossfadeSettings settings;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public SettingRestart(CrossfadeSettings settings, Function1 onChange, int changed, int kind) {
        this.settings = settings;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used. The saved changed flags get their lowest bit set and
        // go through UiUtils.spreadBitPairs before the call.
        PlayerUtils.crossfadeSetting(settings, onChange, (Composer) composer, UiUtils.spreadBitPairs(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for androidx.activity's BackHandler composable; this host has no back dispatcher, so the callback is only kept in the composition.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandling {
    // Bit 1 of defaults: enabled takes its default, true.
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY || held != onBack) {
            composer.updateRememberedValue(onBack);
        }
    }
}

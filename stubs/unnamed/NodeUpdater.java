// Stands in for Compose's runtime Updater: sets a value on the current node when it is new or changed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}

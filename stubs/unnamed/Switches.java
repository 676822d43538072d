// Stand-in for Compose material3's Switch: a node with its toggle state, whose click calls onCheckedChange with the other state (bit 3 of defaults leaves enabled at true).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Switches {
    public static void toggle(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed,
            int defaults) {
        Widgets.node(composer, Widgets.toggleable(modifier, checked, enabled || (defaults & 8) != 0, (Function1) onCheckedChange), Widgets.LEAF, null);
    }

    public static void switchControl(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}

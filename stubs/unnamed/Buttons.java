// Stand-in for Compose material3's Button and OutlinedButton, and foundation clickable (bit 2 of defaults leaves enabled at true).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /**
     * Shape, colours, elevation, border and content padding are dropped here, unlike material3's
     * Button, which draws with them; outlined drops its matching arguments too.
     */
    public static void filled(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, true, content);
    }

    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlined(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, true, content);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}

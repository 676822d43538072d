// Stands in for Compose material3's Switch under a further renamed holder (Switches holds it).
package unnamed;

public final class SwitchKt {
    public static void switchControl(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        Switches.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}

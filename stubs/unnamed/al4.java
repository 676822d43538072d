// Stands in for Compose material3's Switch under a renamed name (a); it hands on to Switches.
package unnamed;

public final class al4 {
    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        Switches.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}

// Stand-in for Compose material3's Icon composable: a node showing the icon's content description (nothing is drawn).
package unnamed;

/**
 * All four methods pass only the description and modifier on; vector, tint and flags are ignored.
 */
public class IconKt {
    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(composer, contentDescription, modifier);
    }

    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(composer, contentDescription, modifier);
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(composer, contentDescription, modifier);
    }

    public static void render(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(composer, contentDescription, modifier);
    }
}

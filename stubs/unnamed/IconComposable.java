// Stands in for Compose material3's Icon composable under another name.
package unnamed;

public final class IconComposable {
    public static void render(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

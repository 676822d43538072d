// Stands in for Compose's CompositionLocalProvider under a name shared with icon helpers (provide), and material's favourite and back icons.
package unnamed;

public final class ClearIcons {
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, (kotlin.jvm.functions.Function2) content);
    }

    public static ImageVector favoriteIcon() {
        return ImageVector.named("Filled.Favorite");
    }

    public static ImageVector backIcon() {
        return ImageVector.named("AutoMirrored.Filled.ArrowBack");
    }
}

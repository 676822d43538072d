// Stands in for Compose's CompositionLocalProvider under a name shared with icon helpers (provide).
package unnamed;

public final class ClearIcons {
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, (kotlin.jvm.functions.Function2) content);
    }
}

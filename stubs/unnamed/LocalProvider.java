// Stands in for Compose's CompositionLocalProvider with one value under another name.
package unnamed;

public final class LocalProvider {
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ClearIcons.provide(value, content, composer, changed);
    }
}

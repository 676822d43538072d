// Stand-in for Compose's CompositionLocalProvider over several values, and material's default bottom-sheet properties.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    public static final Object DEFAULT_PROPERTIES = new Object();

    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.provide(values, (Function2) content);
    }
}

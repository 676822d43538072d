// Stands in for Compose's CompositionLocalProvider under a name shared with icon helpers (provide), material's favourite and back icons,
// and kotlinx's asStateFlow (hands on to kotlinx-coroutines).
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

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

    public static StateFlow asReadOnly(BitrateStore store) {
        return FlowKt.asStateFlow(store);
    }
}

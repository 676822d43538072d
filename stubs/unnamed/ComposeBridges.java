// Stands in for Compose's ImageBitmapConfig to Bitmap.Config, CompositionLocalProvider and AnimatedContent under one renamed name.
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

public final class ComposeBridges {
    private ComposeBridges() {
    }

    // 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu.
    public static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                // F16 and Gpu map here on every API level, unlike Compose, which gives ARGB_8888
                // for them below API 26.
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    public static void provide(ProvidedValue[] values, ComposableContent content, Composer composer, int changed) {
        composer.provide(values, (Function2) content);
    }

    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content,
            Composer composer, int changed, int defaults) {
        Transitions.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}

// Stand-in for Compose helpers under one renamed name, with kotlinx's flow catch: effects (handed on to Effects), colour maths, layout callbacks and two icons.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TensorUtils {
    public static ImageVector downloadIconVector;
    public static ImageVector removeIconVector;
    public static final EdgeInsets defaultInsets = EdgeInsets.INSTANCE;

    // kotlinx's catch: collects flow into collector, giving the upstream failure, if any (null when
    // it completed; a failure of collector is thrown).
    public static Object collectFlow(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.catchImpl(flow, collector, continuation);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void launchEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffect(block, composer, Arrays.asList(key1, key2, key3));
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static Object createCompositionScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static long colorFrom(long argb) {
        return Color.fromArgb((int) argb);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    public static long fromArgb(int argb) {
        return Color.fromArgb(argb);
    }

    // The foreground colour laid over the background with the foreground's alpha.
    public static long compositeOver(long foreground, long background) {
        // The blend runs on rounded 8-bit sRGB channels taken through toArgb. Compose's
        // compositeOver uses the same alpha formula but keeps float components in the foreground's
        // colour space, so results can differ by rounding and for colours outside sRGB.
        int front = Color.toArgb(foreground);
        int back = Color.toArgb(background);
        float alpha = (front >>> 24) / 255.0f;
        float backAlpha = (back >>> 24) / 255.0f;
        float outAlpha = alpha + backAlpha * (1.0f - alpha);
        int argb = Math.round(outAlpha * 255.0f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float channel = outAlpha == 0.0f ? 0.0f
                    : (((front >> shift) & 0xFF) * alpha + ((back >> shift) & 0xFF) * backAlpha * (1.0f - alpha)) / outAlpha;
            argb |= Math.round(channel) << shift;
        }
        return Color.fromArgb(argb);
    }

    /**
     * Channels, alpha included, are blended straight in 8-bit sRGB and rounded. Compose's lerp for
     * colours converts both ends to Oklab, blends there and converts back, so midpoints differ.
     * Halfway from opaque red to opaque blue gives 0xFF800080 here; Compose gives a different
     * purple.
     */
    public static long lerp(long start, long stop, float fraction) {
        int from = Color.toArgb(start);
        int to = Color.toArgb(stop);
        int argb = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int first = (from >>> shift) & 0xFF;
            int second = (to >>> shift) & 0xFF;
            argb |= Math.round(first + (second - first) * fraction) << shift;
        }
        return Color.fromArgb(argb);
    }

    public static void checkRangeEnd(int end, int length) {
        if (end > length) {
            throw new IndexOutOfBoundsException("toIndex (" + end + ") is greater than size (" + length + ").");
        }
    }

    public static ModifierChain onGlobalPosition(Modifier modifier, Function1 onPositioned) {
        return LayoutElement.of(modifier, LayoutElement.PLACED, onPositioned);
    }

    public static ModifierChain withLayer(Modifier modifier, Function1 block) {
        return LayoutElement.of(modifier, LayoutElement.ALPHA, block);
    }

    // pointerInput(Unit, block): the handler is kept; no pointer events reach it on this host.
    public static ModifierChain pointerInput(Modifier modifier, Object block) {
        return LayoutElement.of(modifier, LayoutElement.POINTER, block);
    }

    public static ImageVector downloadIcon() {
        if (downloadIconVector == null) {
            downloadIconVector = ImageVector.named("Rounded.Download");
        }
        return downloadIconVector;
    }

    public static ImageVector removeIcon() {
        if (removeIconVector == null) {
            removeIconVector = ImageVector.named("Rounded.RemoveCircleOutline");
        }
        return removeIconVector;
    }
}

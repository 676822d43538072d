// Stands in for Compose's ComposedModifierKt.materialize under a renamed name shared with math helpers (roundToInt) checks (fail, checkCondition), kotlinx's MutableStateFlow(value), a layout node's AndroidView holder (viewOf) the text context menu's separator (DIVIDER) and material3's small badge size (WIDE_THRESHOLD).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Checks {
    public static final FilterEntry DIVIDER = FilterEntries.SEPARATOR;
    // The width, in dp, above which a caret's item counts as wide (material3's minimum touch target).
    public static final float WIDE_THRESHOLD = 48.0F;

    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    public static InteropViewHolder viewOf(Composables node) {
        return node.interopView;
    }

    // The crossfade choice's radio icon, as the Standard row's.
    public static ImageVector createState() {
        return MatrixUtil.identity();
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    // Modifier.composed: the factory is kept on the chain (this host materializes no composed elements).
    public static ModifierChain composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return LayoutElement.of(modifier, LayoutElement.ALPHA, factory);
    }

    public static ScrollPosition rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new ScrollPosition(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollPosition) value;
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollPosition state) {
        return LayoutElement.of(modifier, LayoutElement.POINTER, state);
    }

    public static ModifierChain resolveModifier(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierChain wrap(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierChain y(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void fail(String message) {
        Assertions.fail(message);
    }

    // A coroutine context element's own get, minusKey and plus, as kotlin gives them.
    public static ContextElement get(ContextElement element, CoroutineContext.Key key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(ContextElement element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** media3's checkState with its message first. */
    public static void checkCondition(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static BitrateStore createStateFlow(Object initial) {
        return new BitrateStore(initial);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    // Compose's AndroidView(factory, modifier, update) under this holder.
    public static void embedView(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update, Composer composer, int changed, int defaults) {
        ViewSupport.hostView(factory, modifier, update, composer, changed, defaults);
    }
}

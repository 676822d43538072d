// Stand-in for Compose's effects and layer modifiers under a renamed name: the composition's coroutine scope, Animatable(Float),
// LaunchedEffect, graphicsLayer and blur (kept on the chain; nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectHelpers {
    public static UiScope rememberScope(Composer composer) {
        return new UiScope();
    }

    public static FloatAnimatable animatable(float initialValue) {
        return new FloatAnimatable(initialValue);
    }

    public static void launchedEffect(BiCallback block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static ModifierChain layer(Modifier modifier, Function1 block) {
        return LayoutElement.of(modifier, LayoutElement.ALPHA, block);
    }

    public static ModifierChain blur(float radius) {
        return LayoutElement.of(ModifierCompanion.INSTANCE, LayoutElement.ALPHA, radius);
    }
}

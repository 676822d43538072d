// Stands in for Compose's EffectsKt: LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope, run and disposed with the composition.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    /** A remembered effect: kind 0 launches a block, kind 1 runs a disposable effect. */
    static final class Remembered implements Composer.Remembered {
        final int kind;
        final Object block;
        Object handle;

        Remembered(int kind, Object block) {
            this.kind = kind;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            switch (kind) {
                case 0:
                    CoroutineScope scope = () -> Dispatchers.getMain().getImmediate();
                    handle = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
                    break;
                case 1:
                    handle = ((Function1) block).invoke(DisposableEffectScope.INSTANCE);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onForgotten() {
            if (handle instanceof Job) {
                JobKt.cancel(((Job) handle).plus(EmptyCoroutineContext.INSTANCE), null);
            } else if (handle instanceof kotlinx.coroutines.DisposableHandle) {
                ((kotlinx.coroutines.DisposableHandle) handle).dispose();
            } else if (handle instanceof Function0) {
                ((Function0) handle).invoke();
            }
            handle = null;
        }
    }

    private static void remember(Composer composer, boolean keysChanged, Remembered effect) {
        Object previous = composer.rememberedValue();
        if (keysChanged || previous == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(effect);
        }
    }

    /** LaunchedEffect(key): the block runs on the main thread, and again, cancelled first, when the key changes. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        remember(composer, composer.changed(key), new Remembered(0, block));
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, new Remembered(0, block));
    }

    /** DisposableEffect(key): the effect's result is disposed when the key changes or the effect leaves. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        remember(composer, composer.changed(key), new Remembered(1, effect));
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, new Remembered(1, effect));
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        remember(composer, changed, new Remembered(1, effect));
    }

    /** SideEffect: runs after every composition that reaches it. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope: a main-thread scope cancelled when it leaves the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerEmpty.EMPTY) {
            scope = new UiScope();
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }

    // graphicsLayer with its parameters packed as the renamed helper takes them; only the compositing strategy is given by
    // callers here (bit 16 of defaults clear), and nothing is drawn on this host.
    public static ModifierChain graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int defaults) {
        return LayoutElement.of(modifier, LayoutElement.ALPHA, (defaults & 0x10000) != 0 ? 0 : compositingStrategy);
    }
}

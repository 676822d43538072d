// Stands in for Compose's DisposableEffect with three keys, Modifier.then for one element, and the Slider's default thumb, which the renamer put under one name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlayerEffects {
    /** The default thumb: the stand-in Slider draws none. */
    public static final Object defaultThumb = null;

    public static void registerVolumeEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        Effects.disposableEffect(key1, key2, key3, effect, composer);
    }

    public static Modifier attachModifier(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}

// Stands in for Compose's Spacer and LaunchedEffect(key1, key2, key3) under one renamed name.
package unnamed;

import java.util.Arrays;

public final class LayoutEffects {
    private LayoutEffects() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer, int changed) {
        Effects.launchedEffect(block, composer, Arrays.asList(key1, key2, key3));
    }
}

// Stand-in for the activity library's BackHandler composable (BackHandling's, under another name)
// and Compose's windowInsetsPadding with the system bars' insets (none on this host).
package unnamed;

public final class BackHandlers {
    public static final EdgeValues SYSTEM_BARS = null;

    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        BackHandling.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static ModifierChain windowInsetsPadding(Modifier modifier, EdgeValues insets) {
        return LayoutElement.of(modifier, LayoutElement.INSETS, insets);
    }
}

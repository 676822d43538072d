// Stands in for Compose's materialize, roundToInt, rememberScrollState/verticalScroll (nothing scrolls here) and AndroidView.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return Checks.materialize(composer, modifier);
    }

    public static int roundToInt(float value) {
        return Checks.roundToInt(value);
    }

    // The scroll position, in pixels.
    public static MutableValue rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new SnapshotState(0, null);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }

    public static ModifierChain verticalScroll(Modifier modifier, Object state) {
        return Widgets.orEmpty(modifier).then(ModifierCompanion.INSTANCE);
    }

    // AndroidView(factory, modifier, update): the view is made once from the host's context and kept;
    // bit 2 of defaults leaves update unset.
    public static void resultsPane(Callback factory, Modifier modifier, Callback update, Composer composer, int changed, int defaults) {
        ViewSupport.hostView(factory, modifier, (defaults & 4) != 0 ? null : update, composer, changed, defaults);
    }
}

// Stand-in for Compose's progress indicators and Divider (empty nodes), Box measure policies and Updater.set, under one renamed name.
package unnamed;

public final class Spinner {
    public static StackMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return StackMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static StackMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StackMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    // CircularProgressIndicator(modifier)
    public static void a(Modifier modifier, Composer composer, int changed) {
        Widgets.node(composer, modifier, Widgets.LEAF, null);
    }

    // LinearProgressIndicator(modifier)
    public static void indicator(Modifier modifier, Composer composer, int changed) {
        Widgets.node(composer, modifier, Widgets.LEAF, null);
    }

    public static void Divider(Modifier modifier, Composer composer, int changed) {
        Widgets.node(composer, modifier, Widgets.LEAF, null);
    }

    public static void updateComposerValue(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    // The key hash was set with the other values; nothing is left to apply.
    public static void invalidateComposition(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}

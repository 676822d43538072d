// Stand-in for Compose's foundation Box: a node with the Box policy, and its measure policy.
package unnamed;

public final class Boxes {
    public static StackMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return StackMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static StackMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StackMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content.
    public static void box(Modifier modifier, Composer composer, int changed) {
        Widgets.node(composer, modifier, Widgets.LEAF, null);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}

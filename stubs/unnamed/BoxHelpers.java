// Stand-in for Compose's foundation Box under a second name.
package unnamed;

public final class BoxHelpers {
    public static StackMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StackMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}

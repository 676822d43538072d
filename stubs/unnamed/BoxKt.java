// Stand-in for Compose's foundation BoxKt (c the measure policy, a an empty Box).
package unnamed;

public final class BoxKt {
    public static StackMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return StackMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}

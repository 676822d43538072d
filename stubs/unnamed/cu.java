// Stand-in for Compose's foundation BoxKt under its obfuscated name (c the measure policy, a an empty Box).
package unnamed;

public final class cu {
    public static StackMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return StackMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}

// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxPolicies {
    public static StackMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return StackMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static StackMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StackMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}

// Stands in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxLayouts {
    public static SpinnerState measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return StackMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}

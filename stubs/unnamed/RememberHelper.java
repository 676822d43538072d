// Stand-in for Compose's ColumnKt.columnMeasurePolicy (the policy is the same for equal arguments, so nothing needs remembering).
package unnamed;

/**
 * The composer and changed arguments are ignored here, unlike Compose's columnMeasurePolicy, which
 * remembers a non-default policy in the composition through them.
 */
public final class RememberHelper {
    public static StackMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.column(arrangement, alignment);
    }

    public static StackMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.column(arrangement, alignment);
    }

    public static StackMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.column(arrangement, alignment);
    }

    public static StackMeasurePolicy rememberState(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.column(arrangement, alignment);
    }

    public static StackMeasurePolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return StackMeasurePolicy.column(arrangement, alignment);
    }
}

// Stands in for compose's outlined argument check of constraints.
package unnamed;

public final class ConstraintChecks {
    public static void throwIllegalArgument(String message) {
        ArgumentChecks.throwIllegalArgument(message);
    }
}

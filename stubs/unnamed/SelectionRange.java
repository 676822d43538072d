// Stands in for Compose's TextRange companion as compiled code reads it before unpacking a selection.
package unnamed;

public final class SelectionRange {
    public static final int ZERO = 0;

    private SelectionRange() {
    }
}

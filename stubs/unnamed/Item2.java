// Stands in for Compose's IntrinsicMeasureScope: whether a measure or layout pass is the lookahead one (none is here).
package unnamed;

public interface Item2 {
    default boolean isLookingAhead() {
        return false;
    }
}

// Stands in for Compose's runtime MutableState under another name, also read as a state flow (update).
package unnamed;

public interface StateCell extends ObservableValue {
    /** Sets the value when it still is the expected one; no expected value sets it in any case. */
    default boolean update(Object expected, Object value) {
        if (expected != null && !java.util.Objects.equals(getValue(), expected)) {
            return false;
        }
        setValue(value);
        return true;
    }
}

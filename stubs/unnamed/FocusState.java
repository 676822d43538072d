// Stands in for Compose's FocusState: whether a focus target has focus.
package unnamed;

public interface FocusState {
    boolean isFocused();
}

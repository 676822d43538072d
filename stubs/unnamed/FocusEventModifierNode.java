// Stands in for Compose's FocusEventModifierNode: B is its focus event, handed on as onFocusChanged.
package unnamed;

public interface FocusEventModifierNode extends FocusListener {
    default void B(FocusStateImpl focusState) {
        onFocusChanged(focusState);
    }
}

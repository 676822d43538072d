// Stands in for Compose's FocusEventModifierNode under its renamed name: B is its focus event, handed on as onFocusChanged.
package unnamed;

public interface tc1 extends FocusListener {
    default void B(nd1 focusState) {
        onFocusChanged(focusState);
    }
}

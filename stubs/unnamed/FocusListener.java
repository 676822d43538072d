// Stands in for Compose's FocusEventModifierNode: told the focus state whenever it changes.
package unnamed;

public interface FocusListener {
    void onFocusChanged(FocusState focusState);
}

// Stands in for Compose's LegacyTextFieldState (also TextLayoutState): whether the field has focus, and
// the value its open input session edits (none while closed).
package unnamed;

public class ConditionHolder extends FieldState {
    public boolean hasFocus;
    public TextFieldValue inputValue;

    public boolean isReady() {
        return hasFocus;
    }
}

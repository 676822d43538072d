/*
 * Clickable node for an on/off control that publishes its checked state to semantics and autofill.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class SemanticsToggleNode extends ClickableBase {
    public final NodeCallback clickAction;
    public boolean checked;
    public ValueFunction onChange;

    public SemanticsToggleNode(boolean checked, SharedEvents interactionSource, boolean isEnabled, NodeRole role, ValueFunction onChange) {
        // The base click handler is built once here from onChange and the initial checked value.
        // Assigning the checked or onChange fields later does not rebuild it.
        super(interactionSource, null, false, isEnabled, null, role, new BooleanSetterTask(onChange, checked, 1));
        this.checked = checked;
        this.onChange = onChange;
        this.clickAction = new NodeCallback(this, 7);
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        // Reads checked on every call, so the toggle state and the autofill content value reflect
        // the current field.
        ToggleState toggleState = this.checked ? ToggleState.On : ToggleState.Off;
        config.set(SemanticsKeys.TOGGLE_STATE, toggleState);
        config.set(SemanticsKeys.CONTENT_TYPE, CompositionKeys.TOGGLE);
        boolean isChecked = this.checked;
        config.set(SemanticsKeys.CONTENT_VALUE, new AutofillData(AutofillValue.forToggle(isChecked)));
        config.set(ActionKeys.AUTOFILL, new LabeledAction(null, new ConfigAction(config, 1)));
    }
}

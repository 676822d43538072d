/*
 * Replays one outlined text field call when its scope restarts: the constructor captures every
 * argument of support.outlinedTextField, and invoke hands them back with whatever composer it is
 * given, so the field redraws without its caller running again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the outlined text field's decoration again when its scope recomposes, with the resolved padding.
 */
public final class OutlinedFieldRecompose implements Function2 {
    public final OrchardUiSupport support;
    public final String value;
    public final ComposableSlot innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformer visualTransformation;
    public final vx1 interactionSource;
    public final ComposableSlot label;
    public final ComposableSlot placeholder;
    public final ComposableSlot trailingIcon;
    public final FieldColors colors;
    public final PaddingSpec contentPadding;
    public final ComposableLambda container;
    /**
     * The flags of the call being replayed; they are reused on every restart, while the flags
     * invoke receives as its second argument are ignored.
     */
    public final int changed;

    public OutlinedFieldRecompose(OrchardUiSupport support, String value, ComposableSlot innerTextField, boolean enabled, boolean singleLine,
            VisualTransformer visualTransformation, vx1 interactionSource, ComposableSlot label, ComposableSlot placeholder,
            ComposableSlot trailingIcon, FieldColors colors, PaddingSpec contentPadding, ComposableLambda container, int changed) {
        this.support = support;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the composer comes from the arguments; changed | 1 sets the lowest bit, so captured
        // flags 4 arrive as 5 and flags 5 stay 5.
        support.outlinedTextField(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label, placeholder,
                trailingIcon, colors, contentPadding, container, (Composer) composer, changed | 1);
        // Function2 must answer something; Unit stands for no result.
        return Unit.INSTANCE;
    }
}

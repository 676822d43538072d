/*
 * Holds every argument of one support.filledTextField call so the same call can be replayed when
 * its scope recomposes. invoke ignores the flags it is handed, casts the composer argument, and
 * passes the stored changed value with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the filled text field's decoration again when its scope recomposes, with the resolved padding and container.
 */
public final class FilledFieldRecompose implements Function2 {
    public final OrchardUiSupport support;
    public final String value;
    public final ComposableSlot innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformer visualTransformation;
    public final vx1 interactionSource;
    public final ComposableSlot placeholder;
    public final ComposableSlot leadingIcon;
    public final ComposableSlot trailingIcon;
    public final ShapeSpec shape;
    public final FieldColors colors;
    public final PaddingSpec contentPadding;
    public final ComposableSlot container;
    /**
     * These are the bit-packed change flags captured from the first call; bit 0 is added to them
     * on each replay.
     */
    public final int changed;

    /**
     * Arguments are stored exactly as given, with no copying or null checks, so the replay sees
     * the same slot lambdas and objects.
     */
    public FilledFieldRecompose(OrchardUiSupport support, String value, ComposableSlot innerTextField, boolean enabled, boolean singleLine,
            VisualTransformer visualTransformation, vx1 interactionSource, ComposableSlot placeholder, ComposableSlot leadingIcon,
            ComposableSlot trailingIcon, ShapeSpec shape, FieldColors colors, PaddingSpec contentPadding, ComposableSlot container, int changed) {
        this.support = support;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 of changed makes the replayed call run its body instead of skipping it;
        // the incoming changedFlags are not consulted.
        support.filledTextField(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, placeholder, leadingIcon,
                trailingIcon, shape, colors, contentPadding, container, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the full argument list of one MediaUtils.TextInputField call and, when invoked with a
 * composer, calls it again with exactly those values, so a restart uses the text and callbacks
 * this object was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls TextInputField again with the captured arguments.
 */
public final class TextFieldRestart implements Function2 {
    public final String value;
    public final Callback onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleData textStyle;
    public final ComposableSlot decoration;
    public final ComposableSlot leadingSlot;
    public final ComposableSlot trailingSlot;
    public final TextTransformation visualTransformation;
    public final KeyboardSettings keyboardOptions;
    public final KeyboardHandlers keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are passed on without any check here, so their allowed range is
     * whatever TextInputField accepts.
     */
    public final int maxLines;
    public final int minLines;
    public final FieldShape shape;
    public final FieldColors colors;
    public final int changed;
    public final int changed1;
    /**
     * A bit mask handed to TextInputField untouched, unlike the two changed words, which both pass
     * through ChangedFlags.update.
     */
    public final int defaults;

    public TextFieldRestart(String value, Callback onValueChange, Modifier modifier, boolean enabled, TextStyleData textStyle,
            ComposableSlot decoration, ComposableSlot leadingSlot, ComposableSlot trailingSlot, TextTransformation visualTransformation,
            KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            FieldShape shape, FieldColors colors, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.decoration = decoration;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the first flag word only, then both words go through
        // ChangedFlags.update; value and onValueChange are the captured ones, so the field shows
        // the text this object holds.
        MediaUtils.TextInputField(value, onValueChange, modifier, enabled, textStyle, decoration, leadingSlot, trailingSlot,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                (Composer) composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }
}

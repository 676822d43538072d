// Stands in for material3's text field content (BasicTextField with its decoration box): one node showing the text, with its slots inside.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final Modifier modifier;
    public final FieldColors colors;
    public final String value;
    public final Callback onValueChange;
    public final boolean enabled;
    public final TextStyleData textStyle;
    public final KeyboardSettings keyboardOptions;
    public final KeyboardHandlers keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation visualTransformation;
    public final InteractionTracker interactionSource;
    public final ComposableSlot decoration;
    public final ComposableSlot leading;
    public final ComposableSlot trailing;
    public final FieldShape shape;

    public TextFieldContent(Modifier modifier, FieldColors colors, String value, Callback onValueChange, boolean enabled, TextStyleData textStyle,
            KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransformation visualTransformation, InteractionTracker interactionSource, ComposableSlot decoration, ComposableSlot leading,
            ComposableSlot trailing, FieldShape shape) {
        this.modifier = modifier;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.decoration = decoration;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        // Unlike material3's text field, only the shown text and an insert-text action reach
        // semantics, and typed text is always appended to the end of value rather than put at a
        // selection. Colours, shape, keyboard options and actions, line limits and the interaction
        // source are kept but never read, and the slots run inside one leaf node with no layout of
        // their own.
        String shown = visualTransformation.filter(value).toString();
        Modifier field = Widgets.orEmpty(modifier).then(SemanticsConfig.of(SemanticsKeys.TEXT, shown))
                .then(SemanticsConfig.of(SemanticsActions.insertText, enabled ? (Callback) typed -> onValueChange.invoke(value + typed) : null));
        Widgets.node(current, field, Widgets.LEAF, nodeComposer -> {
            for (ComposableSlot slot : new ComposableSlot[] {leading, decoration, trailing}) {
                if (slot != null) {
                    slot.invoke(current, 0);
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

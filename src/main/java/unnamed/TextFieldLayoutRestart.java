/*
 * Captures every argument of one MediaUtils.TextFieldLayout call and passes them on unchanged when
 * invoked with a composer; only the two flag words are rewritten on the way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls TextFieldLayout again with the captured arguments.
 */
public final class TextFieldLayoutRestart implements Function2 {
    public final ComposableSlot textField;
    public final ComposableSlot label;
    public final ModifierSlot placeholder;
    public final ComposableSlot leading;
    public final ComposableSlot trailing;
    public final ComposableSlot prefix;
    public final ComposableSlot suffix;
    public final boolean singleLine;
    public final LabelPosition labelPosition;
    public final LabelProgress labelProgress;
    public final ContainerSlot container;
    public final ComposableSlot supporting;
    public final ContentPadding padding;
    public final int changed;
    public final int changed1;

    public TextFieldLayoutRestart(ComposableSlot textField, ComposableSlot label, ModifierSlot placeholder, ComposableSlot leading,
            ComposableSlot trailing, ComposableSlot prefix, ComposableSlot suffix, boolean singleLine, LabelPosition labelPosition,
            LabelProgress labelProgress, ContainerSlot container, ComposableSlot supporting, ContentPadding padding, int changed,
            int changed1) {
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.container = container;
        this.supporting = supporting;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the first flag word gets bit 0 set before ChangedFlags.update, while changed1 goes
        // through update as captured; an object that is not a Composer makes the cast throw.
        MediaUtils.TextFieldLayout(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, labelPosition,
                labelProgress, container, supporting, padding, (Composer) composer, ChangedFlags.update(this.changed | 1),
                ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}

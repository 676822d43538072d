// Stands in for material3's CommonDecorationBox: the field's container behind its leading icon, label, placeholder (while empty), text and trailing icon, in one row node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lays out the container, leading icon, label, placeholder (only for empty text), inner field and
 * trailing icon in one row. Unlike material3, it ignores padding, colours and enabled state.
 */
public final class DecorationBox {
    public static void render(FieldType type, String text, ComposableSlot innerTextField, LabelPosition labelPosition, ComposableSlot label,
            ComposableSlot placeholder, ComposableSlot leadingIcon, ComposableSlot trailingIcon, boolean singleLine, boolean enabled,
            Object interactionSource, PaddingSpec contentPadding, FieldColors colors, ComposableSlot container, Composer composer, int changed,
            int changedExtra) {
        composer.startReplaceGroup(type.ordinal());
        Widgets.node(composer, ModifierCompanion.INSTANCE, StackMeasurePolicy.row(Arrangements.start, Alignments.CENTER_VERTICALLY), (Function1) nodeComposer -> {
            container.l(composer, 0);
            show(leadingIcon, composer);
            show(label, composer);
            if (text.isEmpty()) {
                show(placeholder, composer);
            }
            innerTextField.l(composer, 0);
            show(trailingIcon, composer);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    private static void show(ComposableSlot slot, Composer composer) {
        if (slot != null) {
            slot.l(composer, 0);
        }
    }
}

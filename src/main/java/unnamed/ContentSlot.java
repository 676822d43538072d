/*
 * Each call rebuilds the label: label maps item to its String, and textColor is read at that
 * moment for the colour.
 */
package unnamed;

import kotlin.Unit;

/**
 * A welcome chip's label: the item's name in the chip's animated text colour.
 */
public final class ContentSlot implements pg1 {
    public final Callback label;
    public final Object item;
    public final StateHolder2 textColor;

    public ContentSlot(Callback label, Object item, StateHolder2 textColor) {
        this.label = label;
        this.item = item;
        this.textColor = textColor;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // With changed = 3 the second test is true and the text is drawn; with changed = 2 it is
        // false and composer.U runs instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            long color = ((Color2) this.textColor.getValue()).value;
            mq4.b((String) this.label.invoke(this.item), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

// Stands in for material3's outlined field label lambda (kind 0): the caller's label, shown as the field's label.
package unnamed;

import kotlin.Unit;

public final class LabelWrapper implements ComposableSlot {
    public final int kind;
    public final ComposableSlot label;

    public LabelWrapper(int kind, ComposableSlot label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object l(Object composer, Object changed) {
        label.l(composer, 0);
        return Unit.INSTANCE;
    }
}

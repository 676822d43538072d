// Stands in for material3's text field container (kind 1: the outlined container for the field's state, colours and shape; one node, no border drawn).
package unnamed;

import kotlin.Unit;

public class ContainerSlot implements ComposableSlot {
    public final boolean enabled;
    public final Object interactionSource;
    public final Object colors;
    public final Object shape;
    public final int kind;

    public ContainerSlot(boolean enabled, Object interactionSource, Object colors, Object shape, int kind) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        Widgets.node((Composer) composer, LayoutIds.layoutId(ModifierCompanion.INSTANCE, "Container"), Widgets.LEAF, null);
        return Unit.INSTANCE;
    }
}

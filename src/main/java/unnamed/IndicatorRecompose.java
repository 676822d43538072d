/*
 * Keeps the support object and the arguments of one animatedIndicator call, and calls it again on
 * that same support object when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the filled field container again when its scope recomposes.
 */
public final class IndicatorRecompose implements Function2 {
    public final OrchardUiSupport support;
    public final boolean enabled;
    public final vx1 interactionSource;
    public final FieldColors colors;
    public final ShapeSpec shape;
    public final int changed;

    public IndicatorRecompose(OrchardUiSupport support, boolean enabled, vx1 interactionSource, FieldColors colors, ShapeSpec shape, int changed) {
        this.support = support;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The passed flags are ignored. The stored flags go in directly with only bit 0 set, so 2
        // becomes 3.
        support.animatedIndicator(enabled, interactionSource, colors, shape, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Restarts the divider's composable with the fields it was first called with, so a recomposition
 * redraws it unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the divider again when its scope recomposes, with the resolved thickness.
 */
public final class DividerRecompose implements Function2 {
    public final OrchardUiSupport support;
    public final UiModifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public DividerRecompose(OrchardUiSupport support, UiModifier modifier, float thickness, long color, int changed) {
        this.support = support;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Sets the lowest bit of the saved changed flags, the bit Compose uses to force this
        // restarted call.
        support.paddedBackground(modifier, thickness, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

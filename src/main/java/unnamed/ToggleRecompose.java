/*
 * Holds a receiver and the arguments of one of its calls, and on invoke repeats
 * support.animatedSlider with them through the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the outlined field container again when its scope recomposes, with the resolved modifier and widths.
 */
public final class ToggleRecompose implements Function2 {
    /**
     * The receiver animatedSlider is called on; a null here fails only at invoke, not at
     * construction.
     */
    public final OrchardUiSupport support;
    public final boolean enabled;
    public final vx1 interactionSource;
    public final UiModifier modifier;
    public final FieldColors colors;
    public final ShapeSpec shape;
    public final float focusedBorderWidth;
    public final float unfocusedBorderWidth;
    public final int changed;
    public final int defaults;

    public ToggleRecompose(OrchardUiSupport support, boolean enabled, vx1 interactionSource, UiModifier modifier, FieldColors colors, ShapeSpec shape,
            float focusedBorderWidth, float unfocusedBorderWidth, int changed, int defaults) {
        this.support = support;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderWidth = focusedBorderWidth;
        this.unfocusedBorderWidth = unfocusedBorderWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The captured flags get only bit 0 set, with no further rewriting, and defaults is passed
        // exactly as captured.
        support.animatedSlider(enabled, interactionSource, modifier, colors, shape, focusedBorderWidth, unfocusedBorderWidth, (Composer) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

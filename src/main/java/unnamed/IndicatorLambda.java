/*
 * Holds the arguments of one Slider call and replays it: invoke passes the eleven stored values,
 * the given composer and three flag words to SliderKt.Slider, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorLambda implements Function2 {
    public final float $strokeWidth;
    public final ValueFunction $colors;
    public final TextStyle $modifier;
    public final boolean $enabled;
    public final Action $onValueChange;
    public final InteractionSource $interactionSource;
    public final SharedEvents $track;
    public final int $steps;
    public final ComposableLambda $startContent;
    public final ComposableLambda $endContent;
    public final SliderThumbContent $thumb;
    /**
     * The three flag words are stored as given; invoke alone changes them on the way out.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    public IndicatorLambda(float strokeWidth, ValueFunction colors, TextStyle modifier, boolean enabled,
                           Action onValueChange, InteractionSource interactionSource, SharedEvents track,
                           int steps, ComposableLambda startContent, ComposableLambda endContent,
                           SliderThumbContent thumb, int changed, int changed1, int changed2) {
        this.$strokeWidth = strokeWidth;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onValueChange = onValueChange;
        this.$interactionSource = interactionSource;
        this.$track = track;
        this.$steps = steps;
        this.$startContent = startContent;
        this.$endContent = endContent;
        this.$thumb = thumb;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        ((Integer) p1).getClass();
        // The second argument must be a non-null Integer, as the cast above checks. The first word
        // gets bit 0 set before spreadBitPairs, the second is spread as is and the third passed
        // raw; e.g. a stored $$changed of 0 goes out as spreadBitPairs(1).
        SliderKt.Slider(
                this.$strokeWidth, this.$colors, this.$modifier, this.$enabled, this.$onValueChange,
                this.$interactionSource, this.$track, this.$steps, this.$startContent, this.$endContent,
                this.$thumb, (Composer) composer,
                UiUtils.spreadBitPairs(this.$$changed | 1), UiUtils.spreadBitPairs(this.$$changed1),
                this.$$changed2
        );
        return Unit.INSTANCE;
    }
}

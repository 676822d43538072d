// Stands in for material3's SliderDefaults as its Track composable is called on it: an empty node in the
// given modifier (nothing is drawn here), restarted through ThemeContentLambda.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThemeLayout extends SliderDefaults {
    public void render(ScreenItem state, iu2 modifier, boolean enabled, ShapeSpec shape, pg1 drawStopIndicator, Function3 drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed) {
        composer.startRestartGroup(-1617375262);
        Spacers.spacer(composer, modifier);
        it3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeContentLambda(this, state, modifier, enabled, shape, drawStopIndicator, drawTick,
                    thumbTrackGapSize, trackInsideCornerSize, changed));
        }
    }
}

/*
 * Two static helpers: one wraps a flow in a MediaFormatHolder and hands it to a consumer; the
 * other calls p on one composer, then applies an alpha-adjusted modifier through the second.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class AnimationUtils {
    public static void dispatchFlow(Flow flow, FormatConsumer formatConsumer) {
        formatConsumer.accept(new MediaFormatHolder(flow));
    }

    public static void setVisibilityAndPlace(Composer composer, boolean value, Modifier2 visibilityModifier, float alpha, Composer composer2) {
        composer.p(value);
        ResourceUtils.apply(composer2, SizeModifiers.withAlpha(visibilityModifier, alpha));
    }
}

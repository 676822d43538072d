package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The crossfade duration slider shown under the switch while crossfade is on (kind 1): 1 to 12 seconds in whole steps, as
 * the transition panel's slider offers; the settings with the new overlap go to onChange.
 */
public final class SliderContent implements Function3 {
    public final int kind;
    public final Function1 onChange;
    public final CrossfadeSettings settings;

    public SliderContent(int kind, Function1 onChange, CrossfadeSettings settings) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Function1 onValueChange = value -> {
            float seconds = Math.round((Float) value);
            CacheSettings current = (CacheSettings) settings;
            if (seconds != current.overlapSeconds) {
                onChange.invoke(current.withOverlap(seconds));
            }
            return kotlin.Unit.INSTANCE;
        };
        SliderKt.slider(settings.getSeconds(), onValueChange, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 16.0f, 0.0f), true,
                new FloatSpan(1.0f, 12.0f), 10, null, null, (Composer) composer, 0, 456);
        return kotlin.Unit.INSTANCE;
    }
}

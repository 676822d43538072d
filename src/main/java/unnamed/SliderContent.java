package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The crossfade duration slider shown under the switch while crossfade is on (kind 1); a whole number of seconds goes to
 * onChange.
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
            int seconds = Math.round((Float) value);
            if (seconds != settings.seconds) {
                onChange.invoke(new CrossfadeSettings(settings.enabled, seconds));
            }
            return kotlin.Unit.INSTANCE;
        };
        SliderKt.slider(settings.seconds, onValueChange, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 16.0f, 0.0f), true,
                new FloatSpan(CrossfadeSettings.MIN_SECONDS, CrossfadeSettings.MAX_SECONDS),
                CrossfadeSettings.MAX_SECONDS - CrossfadeSettings.MIN_SECONDS - 1, null, null, (Composer) composer, 0, 456);
        return kotlin.Unit.INSTANCE;
    }
}

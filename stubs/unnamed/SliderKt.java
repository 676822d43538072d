// Stand-in for Compose material3's Slider: a node keeping its value, the handler a run calls to move it and the one it calls when the
// finger lifts (bit 3 of defaults leaves enabled at true).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderKt {
    // A drag's no-op callback, read where a drag starts.
    public static final ScrollAction DEFAULT_ACTION = new ScrollAction() {
    };
    public static final SemanticsKey PROGRESS = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");
    public static final SemanticsKey VALUE_CHANGE_FINISHED = new SemanticsKey("ValueChangeFinished");

    public static void slider(float value, Object onValueChange, Modifier modifier, boolean enabled, Object valueRange, int steps, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        node(value, onValueChange, null, modifier, enabled || (defaults & 8) != 0, composer);
    }

    public static void Slider(float value, Object onValueChange, Modifier modifier, boolean enabled, Object onValueChangeFinished, Object colors,
            Object interactionSource, int steps, Object thumb, Object track, Object valueRange, Composer composer, int changed, int changed1, int defaults) {
        node(value, onValueChange, onValueChangeFinished, modifier, enabled || (defaults & 8) != 0, composer);
    }

    private static void node(float value, Object onValueChange, Object onValueChangeFinished, Modifier modifier, boolean enabled, Composer composer) {
        SemanticsConfig semantics = SemanticsConfig.of(PROGRESS, value);
        if (enabled && onValueChange != null) {
            semantics.set(SET_PROGRESS, (Function1) onValueChange);
            semantics.set(VALUE_CHANGE_FINISHED, onValueChangeFinished);
        }
        Widgets.node(composer, Widgets.orEmpty(modifier).then(semantics), Widgets.LEAF, null);
    }
}

// Stands in for material3's Slider (with thumb and track slots) under another name.
package unnamed;

public final class Sliders {
    public static void slider(float value, Object onValueChange, Modifier modifier, boolean enabled, Object onValueChangeFinished, Object colors,
            Object interactionSource, int steps, Object thumb, Object track, Object valueRange, Composer composer, int changed, int changed1,
            int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track, valueRange,
                composer, changed, changed1, defaults);
    }
}

// Stands in for Compose material3's SliderDefaults: the colors a slider is given.
package unnamed;

public class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    public static SliderPalette colors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
            Composer composer, int changed) {
        return new SliderPalette(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor);
    }
}

// Stands in for Compose material3's SliderDefaults under another name.
package unnamed;

public final class SliderStyle extends SliderDefaults {
    public static final SliderStyle instance = new SliderStyle();
}

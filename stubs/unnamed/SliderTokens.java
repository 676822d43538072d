// Stands in for material3's slider tokens: colour roles (ThemeTokens indices) and the alphas of the disabled parts.
package unnamed;

public final class SliderTokens {
    /**
     * Colour roles here are int indices into ColorScheme, whereas material3's slider tokens hold
     * ColorSchemeKeyTokens values.
     */
    public static final int handleColor = ColorScheme.PRIMARY;
    public static final int activeTickColor = ColorScheme.ON_PRIMARY;
    public static final int inactiveTickColor = ColorScheme.ON_SURFACE_VARIANT;
    public static final int disabledHandleColor = ColorScheme.ON_SURFACE;
    public static final int disabledActiveTrackColor = ColorScheme.ON_SURFACE;
    public static final int disabledActiveTickColor = ColorScheme.ON_SURFACE;
    public static final int disabledInactiveTrackColor = ColorScheme.ON_SURFACE;
    public static final int disabledInactiveTickColor = ColorScheme.ON_SURFACE;
    public static final int disabledStopColor = ColorScheme.ON_SURFACE;
    public static final int disabledLabelColor = ColorScheme.ON_SURFACE;
    public static final float disabledHandleAlpha = 0.38F;
    public static final float disabledAlpha = 0.38F;
    public static final float disabledActiveTickAlpha = 0.38F;
    public static final float disabledInactiveTrackAlpha = 0.12F;
    public static final float disabledLabelAlpha = 0.38F;
}

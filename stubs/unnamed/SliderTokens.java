// Stands in for material3's slider tokens: colour roles (ThemeTokens indices) and the alphas of the disabled parts.
package unnamed;

public final class SliderTokens {
    public static final int handleColor = j60.PRIMARY;
    public static final int activeTickColor = j60.ON_PRIMARY;
    public static final int inactiveTickColor = j60.ON_SURFACE_VARIANT;
    public static final int disabledHandleColor = j60.ON_SURFACE;
    public static final int disabledActiveTrackColor = j60.ON_SURFACE;
    public static final int disabledActiveTickColor = j60.ON_SURFACE;
    public static final int disabledInactiveTrackColor = j60.ON_SURFACE;
    public static final int disabledInactiveTickColor = j60.ON_SURFACE;
    public static final int disabledStopColor = j60.ON_SURFACE;
    public static final int disabledLabelColor = j60.ON_SURFACE;
    public static final float disabledHandleAlpha = 0.38F;
    public static final float disabledAlpha = 0.38F;
    public static final float disabledActiveTickAlpha = 0.38F;
    public static final float disabledInactiveTrackAlpha = 0.12F;
    public static final float disabledLabelAlpha = 0.38F;
}

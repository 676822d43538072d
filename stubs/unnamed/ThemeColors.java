// Stand-in for Compose material3's ColorScheme as the app's controls read it.
package unnamed;

public class ThemeColors extends ColorScheme {
    public final long surface;
    // The top app bar's default colours, built on first use.
    public BarColors cachedBarColors;
    // The switch's default colours, built on first use.
    public SliderColorSet cachedPlayerColors;
    // The filled and outlined text fields' default colours, built on first use.
    public FieldColors filledFieldColorsCache;
    public FieldColors outlinedFieldColorsCache;

    public ThemeColors(long[] roles) {
        super(roles);
        this.surface = roles[SURFACE];
    }
}

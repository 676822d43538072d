// Stand-in for Compose material3's ColorScheme as the app's controls read it.
package unnamed;

public class ThemeColors extends j60 {
    public final long surface;

    public ThemeColors(long[] roles) {
        super(roles);
        this.surface = roles[SURFACE];
    }
}

// Stand-in for Compose material3's ColorScheme: the colour roles in the order ColorScheme(...) takes them (primary first).
package unnamed;

public class ColorScheme {
    public static final int PRIMARY = 0;
    public static final int ON_PRIMARY = 1;
    public static final int ON_PRIMARY_CONTAINER = 3;
    public static final int SECONDARY = 5;
    public static final int TERTIARY = 9;
    public static final int BACKGROUND = 13;
    public static final int ON_BACKGROUND = 14;
    public static final int SURFACE = 15;
    public static final int ON_SURFACE = 16;
    public static final int SURFACE_VARIANT = 17;
    public static final int ON_SURFACE_VARIANT = 18;
    public static final int ERROR = 22;
    public static final int OUTLINE = 23;
    public static final int SURFACE_CONTAINER = 27;
    public static final int SURFACE_CONTAINER_HIGHEST = 29;

    public final long[] roles;
    /**
     * Only primary and onSurfaceVariant get fields, where ColorScheme has a property for every
     * role.
     */
    public final long a;
    public final long s;

    public ColorScheme(long[] roles) {
        this.roles = roles;
        this.a = roles[PRIMARY];
        this.s = roles[ON_SURFACE_VARIANT];
    }
}

// Stands in for Compose's LocalTypography; the theme provides it.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(null);
    public static final LocalKey localTypography = LOCAL_TYPOGRAPHY;
}

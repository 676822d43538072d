// Stands in for Compose's LocalTypography under a further holder name (z05.a, with its default typography).
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = z05.a;
    public static final LocalKey localTypography = LOCAL_TYPOGRAPHY;
}

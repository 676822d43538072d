// Stands in for material3's LocalTypography under another name.
package unnamed;

public final class TypographyLocal {
    public static final LocalKey key = (LocalKey) z05.a;

    private TypographyLocal() {
    }
}

// Stands in for Compose material3's shape token lookup (ShapeKeyTokens.value): the shape a token names.
package unnamed;

public final class ThemeColorHelper {
    public static Shape resolveShape(ShapeToken token, Composer composer) {
        switch (token) {
            case CornerFull:
                // Fully rounded: each corner is half the shorter side.
                return new CornerShape(50);
            default:
                throw new IllegalArgumentException(token.name());
        }
    }
}

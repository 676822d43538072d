// Stand-in for Compose's RoundedCornerShape(size) as the theme's shapes are built.
package unnamed;

public final class CornerSizes {
    public static RoundedShape of(float radius) {
        return CornerShapes.rounded(radius);
    }
}

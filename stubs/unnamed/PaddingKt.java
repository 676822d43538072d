// Stand-in for Compose's RoundedCornerShape(size) and material's default button shape (fully rounded).
package unnamed;

public final class PaddingKt {
    public static final CornerShape DEFAULT_SHAPE = CornerShapes.CIRCLE;

    public static RoundedShape all(float radius) {
        return CornerShapes.rounded(radius);
    }
}

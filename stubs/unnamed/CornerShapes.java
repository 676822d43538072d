// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class CornerShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, null);
    }
}

// Stand-in for the rounded shapes the app's screens share.
package unnamed;

public final class Shapes {
    public static final RoundedShape PILL = CornerShapes.CIRCLE;
    public static final RoundedShape circle = CornerShapes.CIRCLE;
    public static final RoundedShape ROUNDED = new RoundedShape(12.0f, null);

    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}

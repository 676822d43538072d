// Stands in for material3's shape tokens under a renamed name: a chip's fully rounded corners.
package unnamed;

public final class ShapeTokens {
    public static final Shape CHIP = CornerShapes.CIRCLE;
}

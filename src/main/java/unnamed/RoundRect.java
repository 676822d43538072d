/*
 * Immutable rounded rectangle with four float edges and one packed long radius per corner. It
 * provides value equality, a matching hash and a readable text form. equals and hashCode walk the
 * fields in the same order, so equal rectangles hash alike. toString unpacks the radii to choose
 * the shortest description.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each radius packs the x float bits into the upper 32 bits and the y float bits into the
     * lower 32 bits.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoundRect) {
                RoundRect roundRect = (RoundRect) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // keeps equals consistent with Float.hashCode.
                if (Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CommonHelpers.packedEquals(this.topLeftRadius, roundRect.topLeftRadius) && CommonHelpers.packedEquals(this.topRightRadius, roundRect.topRightRadius) && CommonHelpers.packedEquals(this.bottomRightRadius, roundRect.bottomRightRadius) && CommonHelpers.packedEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: the hash of left times 31, then each later field folded in
        // through the helpers in declaration order, with bottomLeftRadius added last.
        return Long.hashCode(this.bottomLeftRadius) + CommonOps.addLongHash(this.bottomRightRadius, CommonOps.addLongHash(this.topRightRadius, CommonOps.addLongHash(this.topLeftRadius, BuilderOps.addFloatHash(this.bottom, BuilderOps.addFloatHash(this.right, BuilderOps.addFloatHash(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31), 31), 31);
    }

    static {
        RoundRectFactory.k(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    @Override
    public final String toString() {
        String leftText = CommonHelpers.formatFloat(this.left);
        String topText = CommonHelpers.formatFloat(this.top);
        String rightText = CommonHelpers.formatFloat(this.right);
        String bottomText = CommonHelpers.formatFloat(this.bottom);
        // Produces the edges as "left, top, right, bottom" before any radius text is chosen.
        String rect = CommonOps.finish(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        // All four corners share one radius: print it once, collapsing x and y when they match.
        if (CommonHelpers.packedEquals(topLeft, topRight) && CommonHelpers.packedEquals(topRight, this.bottomRightRadius) && CommonHelpers.packedEquals(this.bottomRightRadius, this.bottomLeftRadius)) {
            // The arithmetic shift followed by the int cast keeps the high 32 bits as x, and the
            // mask keeps the low 32 bits as y.
            int xBits = (int) (topLeft >> 32);
            int yBits = (int) (topLeft & 0xffffffffL);
            // When x equals y, for example 8 by 8, a single radius is printed; 8 by 4 prints x and
            // y separately, as does NaN, because NaN never equals itself.
            if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
                return CommonOps.concat("RoundRect(rect=", rect, ", radius=", CommonHelpers.formatFloat(Float.intBitsToFloat(xBits)), ")");
            }
            String xText = CommonHelpers.formatFloat(Float.intBitsToFloat(xBits));
            String yText = CommonHelpers.formatFloat(Float.intBitsToFloat(yBits));
            return CommonOps.finish(BuilderOps.builderOf("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
        }
        // If any corner differs from the next, all four are printed separately, clockwise from
        // top-left.
        String topLeftText = CommonHelpers.formatCorner(topLeft);
        String topRightText = CommonHelpers.formatCorner(topRight);
        String bottomRightText = CommonHelpers.formatCorner(this.bottomRightRadius);
        String bottomLeftText = CommonHelpers.formatCorner(this.bottomLeftRadius);
        StringBuilder builder = BuilderOps.builderOf("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
        BuilderOps.appendAll(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return CommonOps.finish(builder, bottomLeftText, ")");
    }
}

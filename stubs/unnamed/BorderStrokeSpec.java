// Stands in for Compose's BorderStroke: a width and the brush it is drawn with.
package unnamed;

public final class BorderStrokeSpec {
    public final float width;
    public final Object brush;

    public BorderStrokeSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStrokeSpec && Float.compare(((BorderStrokeSpec) other).width, width) == 0
                && java.util.Objects.equals(((BorderStrokeSpec) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }
}

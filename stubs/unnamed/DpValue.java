// Stand-in for Compose's ui.unit.Dp as an object (a dp float).
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    // RoundedCornerShape(value.dp)
    public static RoundedShape of(float value) {
        return CornerShapes.rounded(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

// Stand-in for Compose's ui.graphics.SolidColor brush.
package unnamed;

/**
 * Lacks Compose's applyTo and toString.
 */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

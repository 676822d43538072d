// Stands in for the (fraction, Color) pairs Compose's gradient brushes take as colour stops.
package unnamed;

public final class ColorStop {
    public final float fraction;
    public final ColorValue color;

    public ColorStop(float fraction, ColorValue color) {
        this.fraction = fraction;
        this.color = color;
    }
}

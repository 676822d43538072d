// Stands in for Compose's Brush as a text foreground holds it: the brush (a gradient or solid colour kept as data).
package unnamed;

public final class Typeface {
    public final Object brush;

    public Typeface(Object brush) {
        this.brush = brush;
    }
}

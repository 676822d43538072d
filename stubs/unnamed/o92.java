// Stands in for Compose's LinkAnnotation under its renamed name: the styles its link is drawn with (a).
package unnamed;

public class o92 {
    public final uq4 styles;

    public o92(uq4 styles) {
        this.styles = styles;
    }

    public uq4 a() {
        return styles;
    }
}

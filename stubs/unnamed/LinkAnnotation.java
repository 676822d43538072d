// Stands in for Compose's LinkAnnotation: the styles its link is drawn with (a).
package unnamed;

public class LinkAnnotation {
    public final uq4 styles;

    public LinkAnnotation(uq4 styles) {
        this.styles = styles;
    }

    public uq4 a() {
        return styles;
    }
}

// Stands in for Compose's Fill draw style.
package unnamed;

public final class DrawStyles {
    public static final Shadow FILL = new Shadow(0.0f);

    private DrawStyles() {
    }
}

// Stands in for Compose material's text field sizes in dp: the smallest field height and the padding above and below its text.
package unnamed;

public final class FieldMetrics {
    public static final float MIN_HEIGHT = 56.0f;
    public static final float VERTICAL_PADDING = 16.0f;
}

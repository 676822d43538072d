// Stands in for material3's text field dimensions: the label's resting size and the padding an icon takes from the side (dp).
package unnamed;

public final class TextFieldDimens {
    public static float labelDimension(Composer composer) {
        return 16.0F;
    }

    public static float iconPadding(Composer composer) {
        return 12.0F;
    }
}

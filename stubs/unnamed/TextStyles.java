// Stand-in for Compose material3's Typography under another name.
package unnamed;

public class TextStyles extends Typography {
    public TextStyles(TextStyleData... styles) {
        super(styles);
    }
}

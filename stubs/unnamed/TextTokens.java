// Stand-in for Compose material3's Typography under another name.
package unnamed;

public class TextTokens extends TextStyles {
    public TextTokens(TextStyleData... styles) {
        super(styles);
    }
}

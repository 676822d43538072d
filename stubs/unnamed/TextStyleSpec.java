// Stand-in for Compose's ui.text.TextStyle under a name.
package unnamed;

public class TextStyleSpec extends TextStyling {
    public TextStyleSpec(long color, long fontSize, ve1 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object brush) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, brush);
    }
}

// Stand-in for Compose's ui.text.TextStyle under a fourth name.
package unnamed;

public class TextAppearance extends TextStyleSpec {
    public TextAppearance(long color, long fontSize, ve1 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object brush) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, brush);
    }

    public static TextStyleData copy(ir4 style, long color, long fontSize, ve1 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return ir4.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }

    public static TextStyleData copyWithBrush(ir4 style, Object brush, long fontSize, ve1 fontWeight, Object fontFamily, int defaults) {
        return ir4.copyWithBrush(style, brush, fontSize, fontWeight, fontFamily, defaults);
    }
}

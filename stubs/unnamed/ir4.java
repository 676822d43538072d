// Stand-in for Compose's ui.text.TextStyle: the text attributes a Text node keeps (no text is laid out or drawn).
package unnamed;

public class ir4 {
    public final long color;
    public final long fontSize;
    public final ve1 fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;
    public final Object brush;

    public ir4(long color, long fontSize, ve1 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object brush) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.brush = brush;
    }

    public long getColor() {
        return color;
    }

    // Attributes that other leaves unset (0 or null) are taken from this style.
    public TextStyleData merge(ir4 other) {
        // A null other gives a new TextStyleData holding this style's values, whereas Compose's
        // TextStyle.merge returns the style itself.
        if (other == null) {
            return copy(this, 0L, 0L, null, null, null, 0L, 0L, null, 0);
        }
        return new TextStyleData(pick(other.color, color), pick(other.fontSize, fontSize), other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle, other.fontFamily != null ? other.fontFamily : fontFamily,
                pick(other.letterSpacing, letterSpacing), pick(other.lineHeight, lineHeight),
                other.textAlign != null ? other.textAlign : textAlign, other.brush != null ? other.brush : brush);
    }

    /**
     * Compose treats only its Unspecified sentinels as unset, but here a given value of 0 also
     * counts as unset, so a 0 color, font size, letter spacing or line height never overrides the
     * base.
     */
    private static long pick(long given, long base) {
        return given != 0L && given != Color.UNSPECIFIED ? given : base;
    }

    // copy(...) with the arguments the callers leave at their defaults passed as 0 or null.
    public static TextStyleData copy(ir4 style, long color, long fontSize, ve1 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // The defaults mask is ignored: any argument left at 0 or null keeps the style's own value
        // through merge.
        return style.merge(new TextStyleData(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, null));
    }

    public static TextStyleData b(ir4 style, long color, long fontSize, ve1 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }

    public static TextStyleData create(ir4 style, long color, long fontSize, ve1 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }

    public static TextStyleData copy(ir4 style, long color, long fontSize, ve1 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        return style.merge(new TextStyleData(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults));
    }

    public static TextStyleData copyWithBrush(ir4 style, Object brush, long fontSize, ve1 fontWeight, Object fontFamily, int defaults) {
        return style.merge(new TextStyleData(0L, fontSize, fontWeight, null, fontFamily, 0L, 0L, null, brush));
    }
}

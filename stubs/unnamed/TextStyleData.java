// Stand-in for Compose's ui.text.TextStyle: the one class every text style name builds.
package unnamed;

public final class TextStyleData extends TextAppearance {
    public final Paragraph spanStyle;
    public static final TextStyleData DEFAULT = new TextStyleData(0L, 0L, null, 0L, 0, 0L, 0);

    public TextStyleData(long color, long fontSize, ve1 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object brush) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, brush);
        this.spanStyle = new Paragraph(FontFamilyHolder.of(color, brush), null, null, null);
    }

    public TextStyleData(long color, long fontSize, ve1 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // The defaults mask is ignored, so each argument is used as passed instead of being
        // replaced by the style's default.
        this(color, fontSize, fontWeight, null, null, letterSpacing, lineHeight, textAlign == 0 ? null : new TextAlignment(textAlign), null);
    }
}
